/*
 * Holds a definition's parts in the order the DI code passes them. `toBeanDefinition` turns them
 * into the `BeanDefinition` that `KoinModule.getModule` wraps and indexes.
 */
package koin;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

/**
 * Joins org.koin.core.definition.BeanDefinition (Koin 3.5.6) under the Koin 3.0 shape the DI code builds:
 * (scopeQualifier, primaryType, definition, kind, options), secondaryTypes.
 */
public final class KoinDefinition {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Function2 definition;
    public final DefinitionKind kind;
    public final DefinitionOptions options;
    /**
     * This is the only mutable field. It stays empty unless set before conversion, and it becomes
     * the bean's extra lookup types.
     */
    public List secondaryTypes = Collections.emptyList();

    public KoinDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Function2 definition, DefinitionKind kind, DefinitionOptions options) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
        this.options = options;
    }

    /** The Koin 3.5.6 definition. */
    @SuppressWarnings("unchecked")
    public BeanDefinition<Object> toBeanDefinition() {
        // Unwraps `RootScopeQualifier` to the qualifier Koin itself holds, so that root
        // definitions match Koin's root scope; other qualifiers pass through as they are.
        Qualifier scope = scopeQualifier instanceof RootScopeQualifier ? ((RootScopeQualifier) scopeQualifier).qualifier : scopeQualifier;
        // The null third argument is the bean's own qualifier, so the definition is registered
        // unqualified. `options` are not used here; `KoinModule` reads them instead.
        return new BeanDefinition<Object>(scope, primaryType, null, definition, kind.kind, secondaryTypes);
    }
}
