// Stand-in for a measurement SDK flag group (analytics is not rebuilt): every flag at its default.
package com.google.android.gms.internal.measurement;

/**
 * Sixteen fixed flags: twelve hold 0L and four an empty string, and none is ever updated.
 */
public final class S2_2 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag c = new MeasurementFlag(0L);
    public static final MeasurementFlag m = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag t = new MeasurementFlag(0L);
    public static final MeasurementFlag v = new MeasurementFlag("");
    public static final MeasurementFlag y = new MeasurementFlag(0L);
    public static final MeasurementFlag B = new MeasurementFlag("");
    public static final MeasurementFlag F = new MeasurementFlag("");
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag O = new MeasurementFlag(0L);
    public static final MeasurementFlag R = new MeasurementFlag(0L);
    public static final MeasurementFlag V = new MeasurementFlag(0L);
    public static final MeasurementFlag W = new MeasurementFlag(0L);
    public static final MeasurementFlag Y = new MeasurementFlag(0L);
    public static final MeasurementFlag Z = new MeasurementFlag("");
}
