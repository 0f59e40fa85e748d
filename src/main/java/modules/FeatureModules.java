package modules;

import koin.KoinModule;

import java.util.Arrays;
import java.util.List;

import app.di.ModuleFunction;

import di.module.DefaultOptions;

/** The feature modules that the start loads: use cases and requests (DefaultOptions), and the view models (ModuleFunction 7). */
public final class FeatureModules {
    public static final List<KoinModule> modules;

    static {
        KoinModule viewModels = new KoinModule(false, false);
        new ModuleFunction(7).invoke(viewModels);
        modules = Arrays.asList(DefaultOptions.options, viewModels);
    }

    private FeatureModules() {
    }
}
