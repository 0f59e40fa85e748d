// Joins androidx.navigation.fragment.FragmentKt.findNavController (the NavController).
package routing;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class BindingAdapter {
    private BindingAdapter() {
    }

    public static NavController getNavigator(Fragment fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment);
    }
}
