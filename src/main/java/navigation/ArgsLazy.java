// A screen's arguments, read lazy through androidx.navigation.NavArgsLazy (final in the library, so held here; the
// int is R8's merge marker and carries nothing). ScreenParameters reads every screen's arguments under this name.
package navigation;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ArgsLazy implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    public ArgsLazy(KClass navArgsClass, int merged, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
