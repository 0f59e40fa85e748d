// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b3_2 {
    public static final Supplier<d3_2> l = d3_2::new;
}
