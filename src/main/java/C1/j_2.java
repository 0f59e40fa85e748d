// Joins androidx.navigation.NavArgsLazy (the int is R8's merge marker and carries nothing); navigation.ArgsLazy and
// its other names extend it, so ScreenParameters reads every screen's arguments lazy under this name.
package C1;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class j_2 implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    public j_2(KClass navArgsClass, int merged, Function0 argumentProducer) {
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
