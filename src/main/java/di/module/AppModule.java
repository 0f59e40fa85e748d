package di.module;

import common.BindingAdapter;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import app.di.ModuleConfigurer;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.json.MoshiProvider;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Holds the module list built once, when the class is first loaded.
 */
public abstract class AppModule {
    public static final List<Module> modules;

    static {
        // Registers MoshiProvider as a singleton in the root scope of its own module.
        Module module = new Module(false, false);
        // Kind 2 is the DefinitionFactory case that builds MoshiProvider from a new
        // ProviderBuilder.
        DefinitionFactory definition = new DefinitionFactory(2);
        Options options = module.makeOptions(false);
        Kind kind = Kind.Single;
        Module[] moduleArray = new Module[2];
        KClass primaryType = Reflection.getOrCreateKotlinClass(MoshiProvider.class);
        Qualifier rootScope = module.rootScope;
        BeanDefinition bean = new BeanDefinition(rootScope, primaryType, definition, kind, options);
        // The definition must be in the module before the module is placed in the list.
        BindingAdapter.addDefinition(module.definitions, bean);
        ModuleConfigurer configurer = new ModuleConfigurer(5);
        // The configured module takes index 0 and the MoshiProvider module index 1. listOf keeps
        // this order.
        Module configured = moduleArray[0] = new Module(false, false);
        moduleArray[1] = module;
        // Fills the first module before the list is built, so the list never holds an unconfigured
        // module.
        configurer.invoke(configured);
        modules = CollectionsKt.listOf(moduleArray);
    }
}
