package listener;

/**
 * callbacks.ActionCallback under another package name.
 */
public class ActionCallback extends callbacks.ActionCallback {
    public ActionCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
