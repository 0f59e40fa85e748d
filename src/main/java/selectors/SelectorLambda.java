// Joins app.adapter.SortComparator: the same merged comparators, under the name the list builders use.
package selectors;

import app.adapter.SortComparator;
import java.util.Comparator;

public final class SelectorLambda implements Comparator {
    private final SortComparator comparator;

    public SelectorLambda(int kind) {
        this.comparator = new SortComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
