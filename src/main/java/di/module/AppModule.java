/*
 * Builds, during class initialization, a two-entry list of Koin modules. Entry 0 is an empty
 * module that ModuleFunction(5) then configures. Entry 1 holds one definition, keyed by Moshi,
 * whose factory is DefinitionFactory kind 2.
 */
package di.module;

import koin.Definitions;
import koin.KoinModule;
import koin.KoinDefinition;
import koin.DefinitionKind;
import koin.DefinitionOptions;

import com.squareup.moshi.Moshi;


import app.di.ModuleFunction;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class AppModule {
    public static final List<KoinModule> modules;

    static {
        // Registers MoshiProvider as a singleton in the root scope of its own module.
        KoinModule module = new KoinModule(false, false);
        // Kind 2 selects the branch that returns new Moshi.Builder().build().
        DefinitionFactory definition = new DefinitionFactory(2);
        DefinitionOptions options = module.makeOptions(false);
        DefinitionKind kind = DefinitionKind.Single;
        KoinModule[] moduleArray = new KoinModule[2];
        // Moshi is the lookup key that DefinitionFactory kind 4 resolves when it builds
        // ReportSyncRepository.
        KClass primaryType = Reflection.getOrCreateKotlinClass(Moshi.class);
        Qualifier rootScope = module.rootScope;
        KoinDefinition bean = new KoinDefinition(rootScope, primaryType, definition, kind, options);
        Definitions.addDefinition(module.definitions, bean);
        ModuleFunction configurer = new ModuleFunction(5);
        KoinModule configured = moduleArray[0] = new KoinModule(false, false);
        moduleArray[1] = module;
        configurer.invoke(configured);
        // The module field declared below reads index 1 of this list, which is the Moshi module.
        // Java runs static initializers in text order, so that field must stay after this block or
        // it would read a null list.
        modules = CollectionsKt.listOf(moduleArray);
    }

    /** The module that registers Moshi, loaded by the start (app.adapter.ActionObserver case 9). */
    public static final KoinModule module = modules.get(1);
}
