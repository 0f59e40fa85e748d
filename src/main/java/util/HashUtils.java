// R8 outlines of Kotlin data-class hashCode/toString steps; hands on to g4.i.
package util;

import kotlin.jvm.internal.Intrinsics;

public class HashUtils {
    public static int addHash(int hash, int multiplier, String value) {
        return g4.i.c(hash, multiplier, value);
    }

    public static int addHashCode(int hash, int multiplier, String value) {
        return g4.i.c(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return g4.i.c(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return g4.i.c(hash, multiplier, value);
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return g4.i.j(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return g4.i.j(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return g4.i.j(builder, value, end);
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, char end) {
        return g4.i.j(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return g4.i.j(builder, value, end);
    }

    /** Null check of an enum parameter that R8 turned into an int (0 stands for null). */
    public static void checkParameter(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
