// Joins androidx.navigation.fragment.FragmentKt: findNavController.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public class NavigationKt {
    protected NavigationKt() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }
}
