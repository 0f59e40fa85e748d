// Stand-in for a measurement SDK flag group (analytics is not rebuilt): every flag at its default.
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final MeasurementFlag c = new MeasurementFlag(0.0);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
}
