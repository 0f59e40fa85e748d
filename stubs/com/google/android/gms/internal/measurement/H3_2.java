// Stand-in for a measurement SDK flag group (analytics is not rebuilt): every flag at its default.
package com.google.android.gms.internal.measurement;

public final class H3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
