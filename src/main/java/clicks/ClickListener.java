package clicks;

/**
 * click.ClickListener for a clicks.ClickHandler.
 */
public class ClickListener extends click.ClickListener {
    public ClickListener(int sourceId, int unused, ClickHandler handler) {
        super(sourceId, unused, handler);
    }
}
