package binding;

import androidx.databinding.InverseBindingListener;

/**
 * androidx.databinding.InverseBindingListener under another name.
 */
public interface ChangeCallback extends InverseBindingListener {
}
