// Joins util.HashUtils (R8 outlines of Kotlin data-class hashCode/toString steps).
package internal;

public final class HashUtils extends util.HashUtils {
}
