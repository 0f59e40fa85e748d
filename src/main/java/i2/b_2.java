// Joins androidx.navigation.fragment.FragmentKt: f = findNavController.
package i2;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.internal.measurement.K1_2;

public final class b_2 {
    private b_2() {
    }

    public static K1_2 f(Fragment fragment) {
        return new K1_2(FragmentKt.findNavController(fragment));
    }
}
