/*
 * Opens this app's private preferences file named "preferences" and pairs it with a
 * PreferenceDelegate for the uuid property. DefinitionFactory kind 3 builds it from an injected
 * Context.
 */
package di.module;

import android.content.Context;
import android.content.SharedPreferences;

import delegates.PreferenceDelegate;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

/**
 * Access to shared preferences.
 */
public final class PreferencesStore {
    /**
     * A reflective reference to the uuid property and its String getter, held once in a static
     * array shared by all instances.
     */
    public static final KProperty[] PROPERTIES = {
            new MutablePropertyReference1Impl(PreferencesStore.class, "uuid", "getUuid()Ljava/lang/String;", 0)
    };

    public final SharedPreferences preferences;
    public final PreferenceDelegate uuidDelegate;

    /**
     * Constructs a new instance of {@link PreferencesStore}.
     */
    public PreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Going through the application context keeps the store from holding a shorter-lived
        // context. MODE_PRIVATE limits the file to this app.
        preferences = context.getApplicationContext().getSharedPreferences("preferences", Context.MODE_PRIVATE);
        uuidDelegate = new PreferenceDelegate(2);
    }
}
