// R8 outlines of Kotlin data-class hashCode steps for Boolean fields and of message concatenation; hands on to g4.i.
package hashing;

public class BitHashing {
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return g4.i.c(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return g4.i.c(hash, multiplier, value);
    }

    public static String buildMessage(Object value, String prefix) {
        return g4.i.g(prefix, value);
    }
}
