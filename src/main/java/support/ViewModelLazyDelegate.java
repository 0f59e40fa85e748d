// Joins androidx.navigation.NavArgsLazy through navigation.ArgsLazy.
package support;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyDelegate extends navigation.ArgsLazy {
    public ViewModelLazyDelegate(KClass navArgsClass, int merged, Function0 argumentProducer) {
        super(navArgsClass, merged, argumentProducer);
    }
}
