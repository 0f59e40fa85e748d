// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class t3_2 {
    public static final Supplier<v3_2> l = v3_2::new;
}
