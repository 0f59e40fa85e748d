// Stand-in for RecyclerView's prefetch task that SortComparator (kind 12) orders; the app makes none.
package y0;

import androidx.recyclerview.widget.RecyclerView;

public final class v_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
