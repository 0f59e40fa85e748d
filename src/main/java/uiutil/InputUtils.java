package uiutil;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import ext.ViewUtils;

/** Puts the cursor in a sheet's text field and opens the keyboard for it. */
public final class InputUtils {
    private InputUtils() {
    }

    public static void focusInput(TextInputLayout layout) {
        EditText input = layout.getEditText();
        if (input == null) {
            return;
        }
        ViewUtils.focusAndShow(input);
    }
}
