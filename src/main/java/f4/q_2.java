// Joins kotlin.jvm.functions.Function3: the R8 name of invoke is n.
package f4;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n(p1, p2, p3);
    }
}
