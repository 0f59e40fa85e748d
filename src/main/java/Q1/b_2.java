// Joins com.google.android.material.dialog.MaterialAlertDialogBuilder: l = its AlertParams (g.b_2),
// m = setPositiveButton, l(..) = setNegativeButton, j = show.
package Q1;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends MaterialAlertDialogBuilder {
    public final g.b_2 l = new g.b_2();

    public b_2(Context context) {
        super(context);
    }

    public b_2 m(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public b_2 l(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog j() {
        setTitle(l.d);
        setMessage(l.f);
        return show();
    }
}
