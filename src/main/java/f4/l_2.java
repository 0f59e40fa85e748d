// Joins kotlin.jvm.functions.Function1: the R8 name of invoke is w.
package f4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object w(Object p1);

    @Override
    default Object invoke(Object p1) {
        return w(p1);
    }
}
