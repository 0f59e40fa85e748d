package callback;

/**
 * click.ClickHandler2 under the method names its bindings implement (onViewClicked, onEvent or onClick).
 */
public interface ClickHandler2 extends click.ClickHandler2 {
    default void onViewClicked(int sourceId) {
    }

    default void onEvent(int sourceId) {
    }

    default void onClick(int sourceId) {
    }

    @Override
    default void handleClick(int sourceId) {
        onViewClicked(sourceId);
        onEvent(sourceId);
        onClick(sourceId);
    }
}
