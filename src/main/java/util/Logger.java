package util;

import android.util.Log;

/** The debug log call beside Timber: writes the arguments it is given, if any. */
public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        if (args.length > 0) {
            Log.d("EasySet", java.util.Arrays.toString(args));
        }
    }
}
