// Joins the Toolbar's expanded-action-view presenter (private there): its expanded item.
package appcompat;

import androidx.appcompat.view.menu.MenuItemImpl;

public class ExpandedActionViewMenuPresenter {
    public MenuItemImpl mCurrentExpandedItem;
}
