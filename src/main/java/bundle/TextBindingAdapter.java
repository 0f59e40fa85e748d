// Joins androidx.core.os.BundleKt.bundleOf.
package bundle;

import android.os.Bundle;
import kotlin.Pair;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
