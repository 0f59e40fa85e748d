// Joins kotlin.jvm.functions.Function4: the R8 name of invoke is a; the last argument (a suspend call's continuation) under Continuation.
package T3;

import kotlin.coroutines.Continuation;

public interface a_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, (Continuation) p4);
    }
}
