// Joins com.google.android.material.bottomsheet.BottomSheetDialog.
package bottomsheet;

import android.content.Context;

public class SheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
