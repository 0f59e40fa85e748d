// Joins com.google.android.material.bottomsheet.BottomSheetDialogFragment through bottomsheet.BottomSheetDialogFragment.
package bottomsheet;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    public void setDialogTheme(int theme) {
        setStyle(theme);
    }
}
