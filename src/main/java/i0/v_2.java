// Joins androidx.fragment.app.Fragment: d = getViewModelStore, I = requireContext, l = getString, H = requireActivity,
// J = requireView. Fragment itself implements the abstract members.
package i0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public interface v_2 extends LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    Bundle getArguments();

    Context requireContext();

    String getString(int resId);

    FragmentActivity requireActivity();

    View requireView();

    default ViewModelStore d() {
        return getViewModelStore();
    }

    default Context I() {
        return requireContext();
    }

    default String l(int resId) {
        return getString(resId);
    }

    default FragmentActivity H() {
        return requireActivity();
    }

    default View J() {
        return requireView();
    }
}
