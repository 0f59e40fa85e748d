// R8's hash outline for a boolean field (same as g4.i.c): (hash + Boolean.hashCode(value)) * multiplier.
package t0;

public final class a_2 {
    private a_2() {
    }

    public static int g(int hash, int multiplier, boolean value) {
        return g4.i.c(hash, multiplier, value);
    }
}
