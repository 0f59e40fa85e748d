// Joins kotlin.collections.CollectionsKt: a0 = listOf(vararg elements).
package U3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {
    }

    public static List a0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
