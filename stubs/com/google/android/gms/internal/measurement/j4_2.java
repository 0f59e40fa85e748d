// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class j4_2 {
    public static final Supplier<l4_2> l = l4_2::new;
}
