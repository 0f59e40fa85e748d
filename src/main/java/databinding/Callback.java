package databinding;

import androidx.databinding.InverseBindingListener;

/**
 * A binding's two-way text listener under the method name run.
 */
public interface Callback extends InverseBindingListener {
    void run();

    @Override
    default void onChange() {
        run();
    }
}
