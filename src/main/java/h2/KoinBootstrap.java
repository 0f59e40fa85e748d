package h2;

import org.koin.core.KoinApplication;

/** KoinApplication.init() (Koin 3.5.6) under the name the start calls. */
public final class KoinBootstrap {
    private KoinBootstrap() {
    }

    public static KoinApplication newApplication() {
        return KoinApplication.Companion.init();
    }
}
