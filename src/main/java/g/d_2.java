// Joins androidx.appcompat.app.AlertController (package-private there) as R8 merged it: h/l/p = the
// positive, negative and neutral buttons, j/n/r = their messages, H = the dialog's handler, b = the dialog
// (ActionClickListener case 3, a button press).
package g;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class d_2 {
    public DialogInterface b;
    public Button h;
    public Message j;
    public Button l;
    public Message n;
    public Button p;
    public Message r;
    public Handler H;
}
