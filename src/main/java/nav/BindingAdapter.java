// Joins androidx.navigation.fragment.FragmentKt.findNavController (the NavController).
package nav;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public class BindingAdapter {
    protected BindingAdapter() {
    }

    public static NavController navController(Fragment fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment);
    }
}
