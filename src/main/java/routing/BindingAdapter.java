// Joins androidx.navigation.fragment.FragmentKt.findNavController as i2.b_2.f (the NavController).
package routing;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

public final class BindingAdapter {
    private BindingAdapter() {
    }

    public static NavController getNavigator(Fragment fragment) {
        return i2.b_2.f(fragment);
    }
}
