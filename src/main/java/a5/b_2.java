package a5;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

/**
 * Joins org.koin.core.definition.BeanDefinition (Koin 3.5.6) under the Koin 3.0 shape the DI code builds:
 * (scopeQualifier, primaryType, definition, kind, options), secondary types in the field f.
 */
public final class b_2 {
    public final Qualifier scopeQualifier;
    public final KClass<?> primaryType;
    public final Function2 definition;
    public final c_2 kind;
    public final d_2 options;
    /** Secondary types. */
    public List f = Collections.emptyList();

    public b_2(Qualifier scopeQualifier, KClass<?> primaryType, Function2 definition, c_2 kind, d_2 options) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.kind = kind;
        this.options = options;
    }

    /** The Koin 3.5.6 definition. */
    @SuppressWarnings("unchecked")
    public BeanDefinition<Object> toBeanDefinition() {
        Qualifier scope = scopeQualifier instanceof f5.a_2 ? ((f5.a_2) scopeQualifier).qualifier : scopeQualifier;
        return new BeanDefinition<Object>(scope, primaryType, null, definition, kind.kind, f);
    }
}
