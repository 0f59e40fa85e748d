// Joins androidx.navigation.NavArgsLazy (as navigation.ArgsLazy), under the name StateSnapshot reads.
package C1;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class j_2 extends navigation.ArgsLazy {
    public j_2(KClass navArgsClass, int merged, Function0 argumentProducer) {
        super(navArgsClass, merged, argumentProducer);
    }
}
