package clicks;

/**
 * click.ClickHandler2 under the method name onClick.
 */
public interface ClickHandler extends click.ClickHandler2 {
    void onClick(int sourceId);

    @Override
    default void handleClick(int sourceId) {
        onClick(sourceId);
    }
}
