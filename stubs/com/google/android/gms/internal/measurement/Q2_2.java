// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Q2_2 {
    public static final Supplier<S2_2> l = S2_2::new;
}
