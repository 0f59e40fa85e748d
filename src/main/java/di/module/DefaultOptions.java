package di.module;

import app.di.ModuleFunction;


/**
 * Holds one module filled by ModuleConfigurer(6) when the class loads.
 */
public abstract class DefaultOptions {
    public static final d5.a_2 options;

    static {
        ModuleFunction configurer = new ModuleFunction(6);
        d5.a_2 module = new d5.a_2(false, false);
        // The module is configured before it is published through the static field.
        configurer.invoke(module);
        options = module;
    }
}
