package ext;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** View helpers the screens call. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Puts the cursor in the field and shows the keyboard for it. */
    public static void focusAndShow(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
