package app.ui.binding;

import android.view.View;

/**
 * The binding class the mapper names for item_area: ItemTitleBinding binds that layout.
 */
public class ItemAreaBinding extends ItemTitleBinding {
    public ItemAreaBinding(View root) {
        super(root);
    }
}
