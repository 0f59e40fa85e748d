package callback;

/**
 * click.ClickListener for a callback.ClickHandler2.
 */
public class ClickListener extends click.ClickListener {
    public ClickListener(int sourceId, int unused, ClickHandler2 handler) {
        super(sourceId, unused, handler);
    }
}
