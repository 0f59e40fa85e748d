/*
 * Creates one module during class initialization, lets ModuleFunction(6) fill it, and publishes it
 * as options.
 */
package di.module;

import koin.KoinModule;

import app.di.ModuleFunction;


public abstract class DefaultOptions {
    public static final KoinModule options;

    static {
        ModuleFunction configurer = new ModuleFunction(6);
        KoinModule module = new KoinModule(false, false);
        configurer.invoke(module);
        options = module;
    }
}
