// Stand-in for a RecyclerView record that SortComparator (kind 11) orders by its a field; the app makes none.
package y0;

public final class n_2 {
    public int a;
}
