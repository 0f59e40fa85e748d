package debugmenu;

import android.util.Log;

/** Stand-in for the debug menu's entry log (the debug menu is not rebuilt): writes each entry to the Android log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String entry) {
        Log.d("DebugMenu", entry);
    }
}
