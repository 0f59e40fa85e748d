package app.ui.binding;

/**
 * AccountActionCallback (the add sheet's two-way text listener) under the name AddFormBinding uses.
 */
public class TextAttrChangedListener extends AccountActionCallback {
    public TextAttrChangedListener(AddFormBinding owner, int index) {
        super(owner, index);
    }
}
