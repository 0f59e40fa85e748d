package photo;

/** The photo viewer's one-off events (EmptyState: close, LoadingState: delete the shown photo). */
public abstract class PhotoViewState extends UiState {
}
