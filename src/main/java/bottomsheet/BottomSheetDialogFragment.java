// Joins com.google.android.material.bottomsheet.BottomSheetDialogFragment; setStyle(theme) is
// setStyle(STYLE_NORMAL, theme).
package bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * A sheet chooses only its theme; the dialog style is always STYLE_NORMAL.
     */
    public void setStyle(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    /** The view hooks as the app's sheets override them, without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Gives no view unless a sheet overrides this two-argument form.
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework's three-argument call is passed on with the saved state dropped, so sheets
        // override only the two-argument form.
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class's own work runs first, then the sheet's one-argument hook.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
