package S2;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/** core-splashscreen's SplashScreen.Impl as HomeActivity builds it: apply() installs the splash screen on the activity. */
public class WindowInsetsHost {
    public final Activity activity;

    public WindowInsetsHost(Activity activity) {
        this.activity = activity;
    }

    public final SplashScreen apply() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }
}
