// Joins androidx.core.view.ViewCompat's tag map (a), read by SortComparator's default kind.
package N;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }
}
