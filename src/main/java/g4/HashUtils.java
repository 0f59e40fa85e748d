package g4;

/** The compiler's null check of an unboxed enum value: 0 stands for null. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
