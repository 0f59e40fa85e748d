package click;

/**
 * Receives the clicks of a binding's views, by the id its ClickListener was made with.
 */
public interface ClickHandler {
    void handleClick(int sourceId);
}
