// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k4_2 {
    public static final Supplier<m4_2> l = m4_2::new;
}
