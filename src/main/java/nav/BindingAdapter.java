// Joins androidx.navigation.fragment.FragmentKt.findNavController as i2.b_2.f: the NavController under the name K1_2.
package nav;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.K1_2;

public class BindingAdapter {
    protected BindingAdapter() {
    }

    public static K1_2 navController(Fragment fragment) {
        return i2.b_2.f(fragment);
    }
}
