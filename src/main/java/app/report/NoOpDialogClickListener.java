package app.report;

import android.content.DialogInterface;

/** A dialog's cancel button: the dialog closes and nothing else happens. */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
