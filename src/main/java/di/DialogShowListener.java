// The name the add and duplicate sheets use for app.di.BottomSheetExpandListener.
package di;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogShowListener extends reportcreate.DialogShowListener {
    public DialogShowListener(BottomSheetDialog dialog, int kind) {
        super(dialog, kind);
    }
}
