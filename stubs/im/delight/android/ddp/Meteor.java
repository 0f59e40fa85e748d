// Stand-in for im.delight.android.ddp.Meteor (Android-DDP client, not served by any registry), with
// only the members the app calls. There is no network: the server URI is only the key of an
// in-process backend (backend.MeteorBackend). As with a socket, every request is handled later on
// the main thread, and every callback, listener and data-store update reaches the main thread.
package im.delight.android.ddp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import backend.MeteorBackend;
import im.delight.android.ddp.db.DataStore;
import im.delight.android.ddp.db.Database;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Meteor implements MeteorBackend.Client {
    private static boolean loggingEnabled;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<MeteorCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<String, SubscribeListener> pendingSubscriptions = new HashMap<>();
    private final Context context;
    private final String serverUri;
    private final DataStore dataStore;
    private volatile MeteorBackend.Connection connection;
    private volatile boolean connecting;
    private volatile String userId;

    public Meteor(Context context, String serverUri, DataStore dataStore) {
        this.context = context;
        this.serverUri = serverUri;
        this.dataStore = dataStore;
    }

    /**
     * Only stores the flag. Nothing in this stub reads it, so unlike the library, turning logging
     * on never writes any log output.
     */
    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public boolean isConnected() {
        return connection != null;
    }

    public boolean isLoggedIn() {
        return userId != null;
    }

    public void addCallback(MeteorCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(MeteorCallback callback) {
        callbacks.remove(callback);
    }

    public Database getDatabase() {
        return dataStore instanceof Database ? (Database) dataStore : null;
    }

    public void connect() {
        if (connection != null || connecting) return;
        connecting = true;
        mainThread.post(() -> {
            connecting = false;
            // No socket opens while the system reports no network: the client reports the failure.
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                for (MeteorCallback callback : callbacks) callback.onException(new IOException("No network to reach " + serverUri));
                return;
            }
            connection = MeteorBackend.forUri(serverUri).connect(this);
            // The flag passed is always false, because this stub keeps no login token to resume.
            // The library can sign in again from a saved token when it connects and then passes
            // true.
            for (MeteorCallback callback : callbacks) callback.onConnect(false);
        });
    }

    public void disconnect() {
        MeteorBackend.Connection closed = connection;
        connection = null;
        userId = null;
        if (closed == null) return;
        closed.close();
        mainThread.post(() -> {
            for (MeteorCallback callback : callbacks) callback.onDisconnect();
        });
    }

    public void call(String methodName, Object[] params, ResultListener listener) {
        // Params travel as JSON, as they would over DDP.
        String json = MeteorBackend.toJson(params == null ? new Object[0] : params);
        mainThread.post(() -> {
            if (connection == null) {
                if (listener != null) listener.onError("not-connected", "Not connected", null);
                return;
            }
            MeteorBackend.Connection current = connection;
            try {
                Object result = current.call(methodName, (List<Object>) MeteorBackend.fromJson(json));
                if (listener != null) listener.onSuccess(result == null ? null : MeteorBackend.toJson(result));
            } catch (MeteorBackend.MeteorError e) {
                if (listener != null) listener.onError(e.error, e.getMessage(), e.details);
            }
            // As from a Meteor server: the method's result first, then the documents it changed.
            current.publishChanges();
        });
    }

    public void loginWithEmail(String email, String password, ResultListener listener) {
        Map<String, Object> user = new HashMap<>();
        user.put("email", email);
        Map<String, Object> params = new HashMap<>();
        params.put("user", user);
        params.put("password", password);
        call("login", new Object[]{params}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                userId = (String) ((Map<?, ?>) MeteorBackend.fromJson(result)).get("id");
                if (listener != null) listener.onSuccess(result);
            }

            @Override
            public void onError(String error, String reason, String details) {
                if (listener != null) listener.onError(error, reason, details);
            }
        });
    }

    public void logout() {
        userId = null;
        call("logout", new Object[0], null);
    }

    public String subscribe(String subscriptionName) {
        return subscribe(subscriptionName, null, null);
    }

    public String subscribe(String subscriptionName, Object[] params, SubscribeListener listener) {
        String subscriptionId = UUID.randomUUID().toString();
        String json = MeteorBackend.toJson(params == null ? new Object[0] : params);
        mainThread.post(() -> {
            if (connection == null) {
                if (listener != null) listener.onError("not-connected", "Not connected", null);
                return;
            }
            if (listener != null) pendingSubscriptions.put(subscriptionId, listener);
            connection.subscribe(subscriptionId, subscriptionName, (List<Object>) MeteorBackend.fromJson(json));
        });
        return subscriptionId;
    }

    public void unsubscribe(String subscriptionId) {
        mainThread.post(() -> {
            pendingSubscriptions.remove(subscriptionId);
            if (connection != null) connection.unsubscribe(subscriptionId);
        });
    }

    // Messages from the backend; they arrive on the main thread.

    @Override
    public void added(String collection, String id, Map<String, Object> fields) {
        dataStore.onDataAdded(collection, id, fields);
        String json = MeteorBackend.toJson(fields);
        for (MeteorCallback callback : callbacks) callback.onDataAdded(collection, id, json);
    }

    @Override
    public void changed(String collection, String id, Map<String, Object> fields, List<String> cleared) {
        dataStore.onDataChanged(collection, id, fields, cleared);
        String json = MeteorBackend.toJson(fields);
        String clearedJson = MeteorBackend.toJson(cleared);
        for (MeteorCallback callback : callbacks) callback.onDataChanged(collection, id, json, clearedJson);
    }

    @Override
    public void removed(String collection, String id) {
        dataStore.onDataRemoved(collection, id);
        for (MeteorCallback callback : callbacks) callback.onDataRemoved(collection, id);
    }

    @Override
    public void ready(String subscriptionId) {
        SubscribeListener listener = pendingSubscriptions.remove(subscriptionId);
        if (listener != null) listener.onSuccess();
    }

    @Override
    public void nosub(String subscriptionId, String error, String reason) {
        SubscribeListener listener = pendingSubscriptions.remove(subscriptionId);
        if (listener != null) listener.onError(error, reason, null);
    }
}
