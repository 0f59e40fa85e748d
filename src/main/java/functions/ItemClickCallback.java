// Joins kotlin.jvm.functions.Function1 (through f4.l_2): the listener a list row hands its action to.
package functions;

import kotlin.jvm.functions.Function1;

public interface ItemClickCallback extends f4.l_2 {
    static ItemClickCallback of(Function1 listener) {
        if (listener == null || listener instanceof ItemClickCallback) {
            return (ItemClickCallback) listener;
        }
        return listener::invoke;
    }
}
