// Joins androidx.appcompat.app.AlertController (package-private there) with the fields of its button
// handler (ActionClickListener case 3, a button press): the positive, negative and neutral buttons, their
// messages, the dialog and its handler.
package appcompat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class AlertController {
    public DialogInterface mDialog;
    public Button mButtonPositive;
    public Message mButtonPositiveMessage;
    public Button mButtonNegative;
    public Message mButtonNegativeMessage;
    public Button mButtonNeutral;
    public Message mButtonNeutralMessage;
    public Handler mHandler;
}
