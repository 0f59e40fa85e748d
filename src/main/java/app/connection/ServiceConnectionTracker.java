/*
 * Binds and unbinds Android services through one process-wide tracker that records the
 * ServiceConnection objects it binds, so that unbind can pass the same object back to the
 * platform. bind refuses packages flagged as stopped. It records the connection before calling
 * bindService and drops the record when binding fails or throws. Connections that implement
 * ConnectionMarker skip the map entirely. unbind releases a connection, removes its record and
 * swallows IllegalArgumentException, IllegalStateException and NoSuchElementException. getInstance
 * lazily creates the shared tracker under a lock.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import common.ConnectionMarker;
import common.Preconditions;

import wrappers.PackageUtils;

public final class ServiceConnectionTracker
{
    public static final Object lock = new Object();
    public static volatile ServiceConnectionTracker instance;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();
    public ServiceConnectionTracker()
    {
    }
    /**
     * Returns the result of bindService, or false for a stopped package. A package name that
     * PackageManager cannot find does not block the attempt.
     */
    public final boolean bind(final Context context, final String className, final Intent svc, final ServiceConnection sc, final int flags, final Executor executor) {
        final ComponentName component = svc.getComponent();
        if (component != null) {
            final String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((PackageUtils.forContext(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0x0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            }
            catch (PackageManager.NameNotFoundException ex) {}
        }
        boolean bound;
        // ConnectionMarker connections are bound directly and never recorded, so unbind later
        // passes them straight to unbindService.
        if (!(sc instanceof ConnectionMarker)) {
            final ConcurrentHashMap concurrentHashMap = this.connections;
            // Each connection is its own key and value. putIfAbsent keeps the first stored object,
            // so a bind with an equal but distinct connection leaves the original in place and
            // only logs a warning. Binding the same object twice logs nothing.
            final ServiceConnection serviceConnection = (ServiceConnection)concurrentHashMap.putIfAbsent(sc, sc);
            if (serviceConnection != null && sc != serviceConnection) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", sc, className, svc.getAction()));
            }
            try {
                // The executor overload of bindService exists from API 29. Without an executor, or
                // on older releases, the three-argument form is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(svc, flags, executor, sc);
                }
                else {
                    bound = context.bindService(svc, sc, flags);
                }
            }
            catch (Throwable t) {
                // The record is removed before rethrowing, so a throwing bind leaves no entry. The
                // two-argument remove deletes the entry only while it still maps to this
                // connection.
                concurrentHashMap.remove((Object)sc, (Object)sc);
                throw t;
            }
            // A false result means no binding exists, so the record is dropped to keep the map in
            // step with live bindings.
            if (!bound) {
                concurrentHashMap.remove((Object)sc, (Object)sc);
                return false;
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(svc, flags, executor, sc);
            }
            else {
                bound = context.bindService(svc, sc, flags);
            }
        }
        return bound;
    }
    /**
     * A recorded connection is released by passing the stored object. Its record is removed in
     * finally, even when unbindService throws.
     */
    public final void unbind(final Context context, final ServiceConnection connection) {
        final boolean isMarker = connection instanceof ConnectionMarker;
        final ConcurrentHashMap connections = this.connections;
        if (!isMarker && connections.containsKey(connection)) {
            try {
                try {
                    context.unbindService((ServiceConnection)connections.get((Object)connection));
                }
                catch (IllegalArgumentException ignored) {}
                catch (IllegalStateException ignored) {}
                catch (NoSuchElementException ignored) {}
            }
            finally {
                connections.remove((Object)connection);
            }
            return;
        }
        // Markers and unrecorded connections go straight to unbindService. The listed exceptions
        // are swallowed, so unbinding an already released connection does not reach the caller as
        // an error.
        try {
            context.unbindService(connection);
        }
        catch (IllegalArgumentException ignored) {}
        catch (IllegalStateException ignored) {}
        catch (NoSuchElementException ignored) {}
    }
    /**
     * The volatile field lets the unlocked first check see a fully built tracker. The locked
     * second check stops two threads from each creating one.
     */
    public static ServiceConnectionTracker getInstance() {
        if (ServiceConnectionTracker.instance == null) {
            synchronized (ServiceConnectionTracker.lock) {
                if (ServiceConnectionTracker.instance == null) {
                    ServiceConnectionTracker.instance = new ServiceConnectionTracker();
                }
            }
        }
        final ServiceConnectionTracker serviceConnectionTracker = ServiceConnectionTracker.instance;
        Preconditions.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }
}
