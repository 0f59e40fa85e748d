// Joins kotlin.LazyKt through base.BindingAdapter: lazy(mode, initializer), typed as lazy.LazyValue.
package util;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public final class BindingAdapter extends base.BindingAdapter {
    private BindingAdapter() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyValue.of(base.BindingAdapter.lazy(mode, initializer));
    }
}
