// Joins adapter.TextBindingAdapter: y = setText, z = setTextWatcher.
package J4;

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
}
