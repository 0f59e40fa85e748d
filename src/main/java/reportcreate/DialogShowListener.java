// The name the sheets use for app.di.BottomSheetExpandListener; the int only tells the sheets apart.
package reportcreate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogShowListener extends app.di.BottomSheetExpandListener {
    public DialogShowListener(BottomSheetDialog dialog, int kind) {
        super(dialog);
    }
}
