// Joins androidx.appcompat.view.ActionMode as R8 merged it: a = finish (ActionClickListener case 4, the close button).
package j;

public abstract class b_2 {
    public abstract void a();
}
