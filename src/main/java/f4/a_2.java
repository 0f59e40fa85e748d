// Joins kotlin.jvm.functions.Function0: the R8 name of invoke is g.
package f4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
