package modules;

import koin.KoinModule;

import di.module.AppModule;

/** The data module that the start loads: the storage and network definitions (ModuleFunction 5, built by AppModule). */
public final class DataModule {
    public static final KoinModule module = AppModule.modules.get(0);

    private DataModule() {
    }
}
