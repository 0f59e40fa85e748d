package callback;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A text field's keyboard action listener: hands the action (done, go, enter...) to its owner.
 */
public class RefreshListener implements TextView.OnEditorActionListener {
    public final ClickHandler owner;
    public final int kind;

    public RefreshListener(Object owner, int kind) {
        this.owner = (ClickHandler) owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return false;
        owner.onRefresh();
        return true;
    }
}
