// Joins kotlin.collections.EmptyList: the R8 name of EmptyList.INSTANCE is q_2.k.
package U3;

import java.util.List;

public final class q_2 {
    public static final List k = kotlin.collections.EmptyList.INSTANCE;

    private q_2() {
    }
}
