package di.module;

import app.di.ModuleConfigurer;

import org.koin.core.module.Module;

/**
 * Holds one module filled by ModuleConfigurer(6) when the class loads.
 */
public abstract class DefaultOptions {
    public static final Module options;

    static {
        ModuleConfigurer configurer = new ModuleConfigurer(6);
        Module module = new Module(false, false);
        // The module is configured before it is published through the static field.
        configurer.invoke(module);
        options = module;
    }
}
