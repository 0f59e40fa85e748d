// Joins com.google.android.material.dialog.MaterialAlertDialogBuilder with the AlertParams (P) that
// AlertDialog.Builder keeps private: show() hands P's title and message to the builder before showing.
package material;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appcompat.AlertParams;

public final class MaterialAlertDialogBuilder extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    public final AlertParams P = new AlertParams();

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setTitle(P.mTitle);
        setMessage(P.mMessage);
        return super.show();
    }
}
