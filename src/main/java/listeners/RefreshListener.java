package listeners;

/**
 * callback.ClickHandler under the method name onClick.
 */
public interface RefreshListener extends callback.ClickHandler {
    void onClick();

    @Override
    default void onRefresh() {
        onClick();
    }
}
