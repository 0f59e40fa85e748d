// Joins com.google.android.material.snackbar.BaseTransientBottomBar (held, as b2.j_2 holds its Snackbar):
// a(event) = dispatchDismiss, protected there, so the public dismiss hands it on.
package b2;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class h {
    public final BaseTransientBottomBar bar;

    public h(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    public void a(int event) {
        bar.dismiss();
    }
}
