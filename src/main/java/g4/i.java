// R8 outlines of Kotlin data-class code (string concatenation and hashCode steps); the one implementation
// that the outline helpers HashUtils, BitHashing and StringBuilding hand on to.
package g4;

public final class i {
    private i() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a Boolean field: (hash + (value ? 1231 : 1237)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String first, Object second) {
        return first + second;
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String j(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
