// Joins kotlin.Unit: the R8 name of Unit.INSTANCE is k_2.a.
package T3;

public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
