// Joins kotlin.Lazy under the name some fragments give their view model lazies (made by util.BindingAdapter.lazy).
package lazy;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    static <T> LazyValue<T> of(Lazy<T> lazy) {
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
