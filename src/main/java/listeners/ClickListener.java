package listeners;

/**
 * click.ClickListener for a listeners.ClickHandler.
 */
public class ClickListener extends click.ClickListener {
    public ClickListener(int sourceId, int unused, ClickHandler handler) {
        super(sourceId, unused, handler);
    }
}
