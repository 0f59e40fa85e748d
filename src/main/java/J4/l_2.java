// Joins adapter.TextBindingAdapter: y = setText, z = setTextWatcher; d = androidx.core.os.BundleKt.bundleOf.
package J4;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import adapter.TextBindingAdapter;

public class l_2 {
    protected l_2() {
    }

    public static void y(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static void z(TextView view, InverseBindingListener listener) {
        TextBindingAdapter.setTextWatcher(view, listener);
    }

    public static Bundle d(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
