package K;

import android.app.Activity;

import S2.WindowInsetsHost;

/** core-splashscreen's SplashScreen.Impl31 (API 31 and up) as HomeActivity builds it; the library picks the platform path itself. */
public final class WindowInsetsHostApi31 extends WindowInsetsHost {
    public WindowInsetsHostApi31(Activity activity) {
        super(activity);
    }
}
