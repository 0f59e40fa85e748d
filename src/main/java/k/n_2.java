// Joins androidx.appcompat.view.menu.MenuItemImpl as R8 merged it (ActionClickListener case 5 collapses it).
package k;

public interface n_2 {
    boolean collapseActionView();
}
