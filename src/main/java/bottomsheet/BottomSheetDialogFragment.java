// Joins com.google.android.material.bottomsheet.BottomSheetDialogFragment (as i0.v_2); setStyle(theme) is
// setStyle(STYLE_NORMAL, theme). Its dialog is the library's BottomSheetDialog under the name SheetDialog.
package bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements i0.v_2 {
    public void setStyle(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), getTheme());
    }
}
