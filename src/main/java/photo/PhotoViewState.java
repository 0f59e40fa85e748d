package photo;

/** The photo viewer's one-off events (EmptyState: close, DeleteState: delete the shown photo). */
public abstract class PhotoViewState extends UiState {
}
