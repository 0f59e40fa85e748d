// Joins androidx.navigation.fragment.FragmentKt.findNavController as i2.b_2.f: the NavController under the name K1_2.
package routing;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.K1_2;

public final class BindingAdapter {
    private BindingAdapter() {
    }

    public static K1_2 getNavigator(Fragment fragment) {
        return i2.b_2.f(fragment);
    }
}
