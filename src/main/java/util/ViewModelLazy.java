// Joins androidx.navigation.NavArgsLazy through navigation.ArgsLazy.
package util;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy extends navigation.ArgsLazy {
    public ViewModelLazy(KClass navArgsClass, int merged, Function0 argumentProducer) {
        super(navArgsClass, merged, argumentProducer);
    }
}
