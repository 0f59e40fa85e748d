// Stand-in for im.delight.android.ddp.MeteorSingleton (Android-DDP client, not served by any registry).
// Unlike a process-wide singleton, createInstance may be called again (each Robolectric test starts
// the app anew): the new client replaces the old one, which is disconnected.
package im.delight.android.ddp;

import android.content.Context;

import im.delight.android.ddp.db.DataStore;

public class MeteorSingleton extends Meteor {
    private static MeteorSingleton instance;

    private MeteorSingleton(Context context, String serverUri, DataStore dataStore) {
        super(context, serverUri, dataStore);
    }

    public static synchronized MeteorSingleton createInstance(Context context, String serverUri, DataStore dataStore) {
        if (instance != null) instance.disconnect();
        instance = new MeteorSingleton(context, serverUri, dataStore);
        return instance;
    }

    public static synchronized MeteorSingleton getInstance() {
        return instance;
    }
}
