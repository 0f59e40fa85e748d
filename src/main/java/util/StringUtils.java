package util;

/** String building shared by toString methods and error messages. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Ends a toString: appends the last value and the closing character. */
    public static String closeWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String closeWith(StringBuilder builder, Object value, String end) {
        builder.append(value);
        return builder + end;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The message prefix followed by value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
