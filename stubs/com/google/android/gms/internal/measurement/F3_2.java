// Stand-in for a measurement SDK flag group holder (analytics is not rebuilt): hands out the group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class F3_2 {
    public static final Supplier<H3_2> l = H3_2::new;
}
