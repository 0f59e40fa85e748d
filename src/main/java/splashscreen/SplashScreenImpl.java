package splashscreen;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** core-splashscreen's SplashScreen.Impl as HomeActivity builds it: install() installs the splash screen on the activity. */
public class SplashScreenImpl {
    public final Activity activity;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public final SplashScreen install() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }
}
