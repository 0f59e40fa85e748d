// Stand-in for a measurement SDK flag group instance (analytics is not rebuilt); its flags are in T3_2.
package com.google.android.gms.internal.measurement;

public final class Q3_2 {
}
