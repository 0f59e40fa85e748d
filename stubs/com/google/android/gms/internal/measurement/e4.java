// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e4 {
    public static final Supplier<g4_2> l = g4_2::new;
}
