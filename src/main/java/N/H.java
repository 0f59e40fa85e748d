// Joins androidx.core.view.ViewCompat.getZ (m).
package N;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class H {
    private H() {
    }

    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
