package listeners;

/**
 * click.ClickListener for a listeners.ListClickHandler.
 */
public class ListClickListener extends click.ClickListener {
    public ListClickListener(int sourceId, int unused, ListClickHandler handler) {
        super(sourceId, unused, handler);
    }
}
