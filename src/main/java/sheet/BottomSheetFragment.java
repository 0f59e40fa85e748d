// Joins com.google.android.material.bottomsheet.BottomSheetDialogFragment through bottomsheet.BottomSheetDialogFragment.
package sheet;

public class BottomSheetFragment extends bottomsheet.BottomSheetDialogFragment {
    public void setTheme(int theme) {
        setStyle(theme);
    }
}
