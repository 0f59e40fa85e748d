package listeners;

/**
 * callback.RefreshListener for a listeners.RefreshListener owner.
 */
public class ClickHandler2 extends callback.RefreshListener {
    public ClickHandler2(Object owner, int kind) {
        super(owner, kind);
    }
}
