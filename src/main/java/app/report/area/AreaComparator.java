package app.report.area;

import java.util.Comparator;

/** The area list's order: the areas added to the report first, then by title. */
public final class AreaComparator implements Comparator<AreaUiModel> {
    @Override
    public int compare(AreaUiModel a, AreaUiModel b) {
        if (a.isAdded != b.isAdded) {
            return a.isAdded ? -1 : 1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
    }
}
