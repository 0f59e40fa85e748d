package uiutil;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Puts the cursor in a sheet's text field and opens the keyboard for it. */
public final class InputUtils {
    private InputUtils() {
    }

    public static void focusInput(TextInputLayout layout) {
        EditText input = layout.getEditText();
        if (input == null) {
            return;
        }
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
