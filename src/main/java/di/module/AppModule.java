package di.module;

import com.squareup.moshi.Moshi;


import app.di.ModuleFunction;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds the module list built once, when the class is first loaded.
 */
public abstract class AppModule {
    public static final List<d5.a_2> modules;

    static {
        // Registers MoshiProvider as a singleton in the root scope of its own module.
        d5.a_2 module = new d5.a_2(false, false);
        // Kind 2 is the DefinitionFactory case that builds MoshiProvider from a new
        // ProviderBuilder.
        DefinitionFactory definition = new DefinitionFactory(2);
        a5.d_2 options = module.a(false);
        a5.c_2 kind = a5.c_2.Single;
        d5.a_2[] moduleArray = new d5.a_2[2];
        KClass primaryType = Reflection.getOrCreateKotlinClass(Moshi.class);
        Qualifier rootScope = module.c;
        a5.b_2 bean = new a5.b_2(rootScope, primaryType, definition, kind, options);
        // The definition must be in the module before the module is placed in the list.
        a.a_2.d(module.f, bean);
        ModuleFunction configurer = new ModuleFunction(5);
        // The configured module takes index 0 and the MoshiProvider module index 1. listOf keeps
        // this order.
        d5.a_2 configured = moduleArray[0] = new d5.a_2(false, false);
        moduleArray[1] = module;
        // Fills the first module before the list is built, so the list never holds an unconfigured
        // module.
        configurer.invoke(configured);
        modules = CollectionsKt.listOf(moduleArray);
    }

    /** The module that registers Moshi, loaded by the start (app.adapter.ActionObserver case 9). */
    public static final d5.a_2 module = modules.get(1);
}
