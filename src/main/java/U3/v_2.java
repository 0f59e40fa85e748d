// Joins kotlin.collections.MapsKt: E = mapOf(vararg pairs), D = mapOf(pair).
package U3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    public static Map E(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map D(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
