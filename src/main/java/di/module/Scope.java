package di.module;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** org.koin.core.scope.Scope (Koin 3.5.6) with the 2-argument get(KClass, Qualifier) that the definitions call (Koin 3.1). */
public final class Scope {
    public final org.koin.core.scope.Scope scope;

    public Scope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    public <T> T get(KClass<?> clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
