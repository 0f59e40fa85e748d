// Joins kotlin.collections.CollectionsKt: t0/u0 = plus, u0/w0 = sortedWith, h0 = asSequence.
package U3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i {
    private i() {
    }

    public static ArrayList t0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List u0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List u0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortedWith for a collection (more specific than plus(collection, element) when the argument is a comparator). */
    public static List u0(Collection collection, Comparator comparator) {
        return CollectionsKt.sortedWith(collection, comparator);
    }

    public static List w0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static h h0(Iterable iterable) {
        kotlin.sequences.Sequence sequence = CollectionsKt.asSequence(iterable);
        return sequence::iterator;
    }
}
