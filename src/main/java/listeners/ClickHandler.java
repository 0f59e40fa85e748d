package listeners;

/**
 * click.ClickHandler2 under the method names its bindings implement (onViewClick or handleClick).
 */
public interface ClickHandler extends click.ClickHandler2 {
    default void onViewClick(int sourceId) {
    }

    @Override
    default void handleClick(int sourceId) {
        onViewClick(sourceId);
    }
}
