// Stand-in for a library record that SortComparator (kind 9) orders by its l field; the app makes none.
package s;

public final class f_2 {
    public int l;
}
