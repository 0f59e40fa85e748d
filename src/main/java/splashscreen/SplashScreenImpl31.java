package splashscreen;

import android.app.Activity;

/** core-splashscreen's SplashScreen.Impl31 (API 31 and up) as HomeActivity builds it; the library picks the platform path itself. */
public final class SplashScreenImpl31 extends SplashScreenImpl {
    public SplashScreenImpl31(Activity activity) {
        super(activity);
    }
}
