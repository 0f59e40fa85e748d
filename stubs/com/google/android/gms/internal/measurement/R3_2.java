// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class R3_2 {
    public static final Supplier<Q3_2> l = Q3_2::new;
}
