// Stand-in for androidx.recyclerview.widget.DiffUtil.Diagonal (package-private there), the record that
// SortComparator (kind 11, DiffUtil's diagonal comparator) orders by its x; the app makes none.
package recyclerview;

public final class DiffUtilDiagonal {
    public int x;
}
