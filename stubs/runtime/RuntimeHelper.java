// Stand-in for a Play services flag reader that ConfigHolder asks (not rebuilt): no flags are set.
package runtime;

public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static int value() {
        return 0;
    }
}
