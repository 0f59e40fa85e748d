/*
 * Returns a stable per-install identifier kept under the SharedPreferences key "uuid". A random
 * UUID is created and saved the first time the stored value, or the delegate default, is empty.
 * Later calls read the saved value back, so the id changes only if that key is cleared.
 */
package app.reports;

import android.content.SharedPreferences;

import delegates.PreferenceDelegate;

import di.module.PreferencesStore;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeviceUuidProvider {
    public final PreferencesStore easySetPreferenceManager;

    public DeviceUuidProvider(PreferencesStore easySetPreferenceManager) {
        Intrinsics.checkNotNullParameter(easySetPreferenceManager, "easySetPreferenceManager");
        this.easySetPreferenceManager = easySetPreferenceManager;
    }

    public final String getDeviceUuid() {
        PreferencesStore preferencesStore = this.easySetPreferenceManager;
        preferencesStore.getClass();
        KProperty property = PreferencesStore.PROPERTIES[0];
        PreferenceDelegate uuidDelegate = preferencesStore.uuidDelegate;
        uuidDelegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // The delegate default is the fallback passed to getString; only an empty string triggers
        // generation, so a non-empty default would be returned as is.
        String uuid = (String) uuidDelegate.defaultValue;
        SharedPreferences sharedPreferences = preferencesStore.preferences;
        String stored = sharedPreferences.getString("uuid", uuid);
        // A null stored value leaves the delegate default in place.
        if (stored != null) {
            uuid = stored;
        }
        // First use: generate a random id and persist it.
        if (uuid.length() == 0) {
            String generated = UUID.randomUUID().toString();
            Intrinsics.checkNotNullParameter(generated, "<set-?>");
            KProperty property2 = PreferencesStore.PROPERTIES[0];
            uuidDelegate.getClass();
            Intrinsics.checkNotNullParameter(property2, "property");
            // apply() writes to disk asynchronously, so this call does not block; later reads in
            // this process already see the new value.
            sharedPreferences.edit().putString("uuid", generated).apply();
            uuid = generated;
        }
        return uuid;
    }
}
