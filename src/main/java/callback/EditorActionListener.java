package callback;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A text field's keyboard action listener: hands the action (done, go, enter...) to its owner.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditorActionHandler owner;
    public final int kind;

    public EditorActionListener(Object owner, int kind) {
        this.owner = (EditorActionHandler) owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return false;
        owner.onEditorAction();
        return true;
    }
}
