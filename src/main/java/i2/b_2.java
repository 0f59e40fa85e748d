// Joins androidx.navigation.fragment.FragmentKt: f = findNavController.
package i2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import androidx.navigation.NavController;

public final class b_2 {
    private b_2() {
    }

    public static NavController f(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
