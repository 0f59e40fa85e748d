/*
 * Wraps a javax.inject Provider and caches the first object its get returns, using double-checked
 * locking on the volatile instance field. UNINITIALIZED marks the not-yet-built state.
 */
package scope.provider;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider scoped(Provider factory) {
        // Returns an already scoped provider as is, so wrapping twice never adds a second cache
        // layer.
        if (factory instanceof ScopedProvider) {
            return factory;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.provider = factory;
        return scoped;
    }

    @Override
    public final Object get() {
        Object result = instance;
        // Fast path without locking. A null result is cached as well, because null differs from
        // the marker.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();

                    Object currentResult = instance;
                    // A re-entrant call from provider.get() on the same thread can set instance
                    // first. The same object is accepted, but a different one throws.
                    if (currentResult != UNINITIALIZED && currentResult != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentResult
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;
                    // Null out provider to free its reference.
                    provider = null;
                }
            }
        }
        // If provider.get() throws, instance stays UNINITIALIZED and the next call retries.
        return result;
    }
}
