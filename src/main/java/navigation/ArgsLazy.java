// Joins androidx.navigation.NavArgsLazy through C1.j_2 (the int is R8's merge marker and carries nothing).
package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ArgsLazy extends C1.j_2 {
    public ArgsLazy(KClass navArgsClass, int merged, Function0 argumentProducer) {
        super(navArgsClass, merged, argumentProducer);
    }
}
