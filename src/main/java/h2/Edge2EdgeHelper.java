package h2;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** WindowCompat.setDecorFitsSystemWindows under the name HomeActivity calls. */
public final class Edge2EdgeHelper {
    private Edge2EdgeHelper() {
    }

    public static void setupWindow(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
