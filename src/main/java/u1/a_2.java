// Joins kotlin.comparisons.ComparisonsKt.compareValues (d) and Koin's ParametersHolderKt.parametersOf (B).
package u1;

import kotlin.comparisons.ComparisonsKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class a_2 {
    private a_2() {
    }

    public static int d(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static ParametersHolder B(Object[] values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
