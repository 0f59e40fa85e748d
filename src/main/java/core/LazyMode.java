// Joins kotlin.LazyThreadSafetyMode through lazy.LazyMode.
package core;

public final class LazyMode extends lazy.LazyMode {
}
