// Joins kotlin.jvm.functions.Function2: the R8 name of invoke is s.
package f4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object s(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return s(p1, p2);
    }
}
