/*
 * Single shared state object that signals there are no photos to show.
 */
package photo;

public final class EmptyState extends PhotoViewState {
    public static final EmptyState INSTANCE = new EmptyState();
}
