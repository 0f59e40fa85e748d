// Joins util.HashUtils (R8 outlines of Kotlin data-class hashCode/toString steps).
package g4;

public final class HashUtils extends util.HashUtils {
    /** The compiler's null check of an unboxed enum value: 0 stands for null. */
    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
