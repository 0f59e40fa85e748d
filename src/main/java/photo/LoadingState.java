package photo;

/**
 * Single shared state. Use INSTANCE rather than making new objects.
 */
public final class LoadingState extends PhotoViewState {
    public static final LoadingState INSTANCE = new LoadingState();
}
