// Joins com.google.android.material.snackbar.Snackbar: f = make (long), g = setAction with the retry label, h = show.
package b2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lanrorex.easyset.R;

public final class j_2 {
    public final Snackbar snackbar;

    private j_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static j_2 f(View view, CharSequence text) {
        return new j_2(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public j_2 g(View.OnClickListener listener) {
        snackbar.setAction(R.string.retry, listener);
        return this;
    }

    public void h() {
        snackbar.show();
    }
}
