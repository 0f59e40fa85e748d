package callback;

/**
 * Receives the keyboard action of a binding's text field.
 */
public interface EditorActionHandler {
    void onEditorAction();
}
