/*
 * A stateless PhotoViewState event, shared through one static INSTANCE value.
 */
package photo;

public final class DeleteState extends PhotoViewState {
    public static final DeleteState INSTANCE = new DeleteState();
}
