/*
 * Collects `KoinDefinition` objects in a set. On the first `getModule` call, it builds one Koin
 * `Module` from them, wrapping each definition in a singleton or factory instance factory and
 * indexing it by its primary and secondary types. The module is cached after that call, so
 * definitions added later never reach it. `modules` converts a list of these in order.
 */
package koin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * Joins org.koin.core.module.Module (Koin 3.5.6) under the Koin 3.0 shape the DI code fills:
 * rootScope, definitions, makeOptions(override). getModule() gives the real module.
 */
public final class KoinModule {
    public final RootScopeQualifier rootScope = RootScopeQualifier.ROOT;
    /**
     * `KoinDefinition` does not override `equals`, so the set compares by identity: adding the
     * same object twice keeps one copy, and iteration order is unspecified.
     */
    public final HashSet<KoinDefinition> definitions = new HashSet<>();
    private final boolean createdAtStart;
    private Module module;

    /**
     * The constructor's `override` is not kept; only the argument to `makeOptions` reaches
     * `DefinitionOptions`.
     */
    public KoinModule(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
    }

    public final DefinitionOptions makeOptions(boolean override) {
        return new DefinitionOptions(createdAtStart, override);
    }

    /** The Koin 3.5.6 module holding every definition added to definitions, built on first use. */
    public final synchronized Module getModule() {
        // The check runs under the method's lock, so the module is built once and later calls
        // return the same instance.
        if (module == null) {
            module = new Module(createdAtStart);
            for (KoinDefinition definition : definitions) {
                BeanDefinition<Object> bean = definition.toBeanDefinition();
                InstanceFactory<Object> factory;
                if (definition.kind == DefinitionKind.Single) {
                    SingleInstanceFactory<Object> single = new SingleInstanceFactory<>(bean);
                    // Eager creation follows each definition's options, and `makeOptions` fills
                    // those from this module's `createdAtStart`.
                    if (definition.options.isCreatedAtStart) {
                        module.prepareForCreationAtStart(single);
                    }
                    factory = single;
                } else {
                    // `DefinitionKind` has only `Single` and `Factory`, so this branch handles
                    // `Factory`.
                    factory = new FactoryInstanceFactory<>(bean);
                }
                module.indexPrimaryType(factory);
                // Indexes the bean's `secondaryTypes`, which are empty unless they were set on the
                // `KoinDefinition`.
                module.indexSecondaryTypes(factory);
            }
        }
        return module;
    }

    /** The Koin 3.5.6 modules of the given ones, in order. */
    public static List<Module> modules(List<? extends KoinModule> modules) {
        // Each entry goes through `getModule`, so converting a module also caches it, and its
        // definitions are fixed from then on.
        List<Module> result = new ArrayList<>();
        for (KoinModule module : modules) {
            result.add(module.getModule());
        }
        return result;
    }
}
