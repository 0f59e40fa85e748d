package databinding;

import androidx.databinding.InverseBindingListener;

/**
 * androidx.databinding.InverseBindingListener under another name.
 */
public interface Notifier extends InverseBindingListener {
}
