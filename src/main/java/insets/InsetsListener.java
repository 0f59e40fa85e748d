package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Pads a screen's root by the system bars so that its list stays clear of them (kind 3: top and bottom). */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(view.getPaddingLeft(), (kind & 1) != 0 ? bars.top : view.getPaddingTop(), view.getPaddingRight(), (kind & 2) != 0 ? bars.bottom : view.getPaddingBottom());
        return insets;
    }
}
