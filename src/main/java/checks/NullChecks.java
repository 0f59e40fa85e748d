package checks;

import kotlin.jvm.internal.Intrinsics;

/** The null check of an enum parameter that is passed as an int (0 stands for null). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
