// Joins androidx.navigation.fragment.FragmentKt.findNavController as i2.b_2.f (the NavController).
package nav;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;

public class BindingAdapter {
    protected BindingAdapter() {
    }

    public static NavController navController(Fragment fragment) {
        return i2.b_2.f(fragment);
    }
}
