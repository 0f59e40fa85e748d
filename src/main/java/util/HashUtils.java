package util;

/** One step of a data class's hashCode: (hash + the field's hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
