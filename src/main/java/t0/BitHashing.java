// Joins hashing.BitHashing (R8 outlines of hashCode steps and message concatenation).
package t0;

public final class BitHashing extends hashing.BitHashing {
}
