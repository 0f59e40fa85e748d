// Joins com.google.android.material.bottomsheet.BottomSheetDialog with its touch-outside settings (private
// there; ActionClickListener case 1, the touch-outside check).
package bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
