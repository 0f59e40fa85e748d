package listeners;

/**
 * click.ClickHandler2 under the method name onClicked.
 */
public interface ListClickHandler extends click.ClickHandler2 {
    void onClicked(int sourceId);

    @Override
    default void handleClick(int sourceId) {
        onClicked(sourceId);
    }
}
