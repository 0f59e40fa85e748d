package app.solutions;

import java.util.Comparator;

/** Row order: the chosen solutions first in the order they were chosen, then the others by title. */
public final class SolutionComparator implements Comparator<SolutionItemModel> {
    @Override
    public int compare(SolutionItemModel a, SolutionItemModel b) {
        if (a.isAdded != b.isAdded) {
            return a.isAdded ? -1 : 1;
        }
        if (a.isAdded) {
            int byOrdinal = Integer.compare(a.ordinal == null ? 0 : a.ordinal, b.ordinal == null ? 0 : b.ordinal);
            if (byOrdinal != 0) {
                return byOrdinal;
            }
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
    }
}
