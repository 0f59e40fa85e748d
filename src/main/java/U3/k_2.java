// Joins kotlin.collections.CollectionsKt: e0 = collectionSizeOrDefault(iterable, 10).
package U3;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int e0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
