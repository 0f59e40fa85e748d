// Joins kotlin.text.StringsKt: W = contains(CharSequence, CharSequence, ignoreCase), F = equals(String, String, ignoreCase).
package n4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean F(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
