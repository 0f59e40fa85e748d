/*
 * Starts the application. onCreate creates crash-reporter and debug-menu helpers and writes log
 * labels, then starts Koin under the GlobalContext lock. Last, it takes the NetworkMonitor from
 * its lazy holder and asks ConnectivityManager for a matching network, with a callback built
 * around that monitor. The steps run in order inside one try block. Any throwable leaves onCreate
 * unchanged through rethrow, so a failure in any step aborts startup with its original exception.
 */
package com.lanrorex.easyset;

import app.adapter.ActionObserver;

import crashreporter.StartupAction;

import app.di.ServiceFactory;

import debugmenu.DebugModules;

import crashreporter.CrashConfig;
import crashreporter.CrashHandlerInstaller;
import crashreporter.CrashReporter;

import debugmenu.LogExporter;
import debugmenu.LogFileWriter;
import debugmenu.LogViewer;

import app.network.NetworkCallbackHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;


import app.network.NetworkMonitor;

import org.koin.core.error.KoinAppAlreadyStartedException;

import debugmenu.DebugLog;
import checks.NullChecks;

public final class EasySetApp extends Application {
    public static final int STABILITY;
    /**
     * In SYNCHRONIZED mode, concurrent first reads still run the ServiceFactory only once.
     * onCreate first reads it after Koin has started.
     */
    public final Lazy<NetworkMonitor> networkComponent =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 6));

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            new CrashReporter(
                    new CrashConfig(
                            20,
                            new StartupAction(4),
                            0x7DFB),
                    127);
            new CrashHandlerInstaller();
            String buildConfigName;
            buildConfigName = getString(R.string.app_name);
            // Throws NullPointerException if getString returned null, before the name is logged.
            Intrinsics.checkNotNullExpressionValue(buildConfigName, "getString(...)");
            DebugLog.log(buildConfigName);
            DebugLog.log("com.example.easyset");
            DebugLog.log("release v2.0.5 (28)");
            DebugLog.log("Show app info");
            NullChecks.checkParameter(3, "type");
            DebugModules.create();
            DebugLog.log("Developer options");
            NullChecks.checkParameter(3, "type");
            DebugModules.create();
            DebugModules.create();
            DebugLog.log("General");
            DebugLog.log("Screen capture tools");
            DebugLog.log("Take a screenshot");
            DebugLog.log("Record a video");
            DebugLog.log("Open the gallery");
            DebugModules.create();
            DebugModules.create();
            DebugLog.log("Logs");
            new LogFileWriter();
            new LogViewer();
            new LogExporter();
            DebugModules.create();
            DebugModules.create();
            DebugLog.log("Other");
            DebugLog.log("Device info");
            DebugLog.log("Force crash");
            new RuntimeException("Test crash");
            NullChecks.checkParameter(1, "type");
            ActionObserver koinStarter = new ActionObserver(this, 9);
            // Registers the Koin application globally; a second start is rejected.
            synchronized (GlobalContext.INSTANCE) {
                // The KoinApplication is built before the check, so a rejected second start still
                // creates one, which is then dropped by the throw.
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                // Order inside the lock: the application is registered globally, koinStarter is
                // applied to it, and only then are eager instances created, so those instances are
                // built after that step.
                koinStarter.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }
            NetworkMonitor monitor = networkComponent.getValue();
            ConnectivityManager connectivityManager = monitor.context.getSystemService(ConnectivityManager.class);
            // A network qualifies when it has the requested capability and either of the two
            // transport types. The numbers are passed as raw ints.
            NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
            // The callback is built around the same NetworkMonitor whose context supplied the
            // ConnectivityManager.
            connectivityManager.requestNetwork(request, new NetworkCallbackHandler(monitor, 1));
        } catch (Throwable thrown) {
            // rethrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw, so the method needs no return path after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
