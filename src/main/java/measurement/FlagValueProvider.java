/*
 * Serves two roles. As a StackTraceFilter it shortens stack traces by collapsing runs of frames
 * that repeat back to back, and kind plays no part in that. As a ValueSupplier it returns one flag
 * value chosen by kind. That value is boxed as Long, Boolean, Double or String, or narrowed to
 * Integer for some kinds.
 */
package measurement;

import supplier.ValueSupplier;

import core.StackTraceFilter;

import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.HashMap;

public final class FlagValueProvider implements ValueSupplier, StackTraceFilter {
    /**
     * Chooses which flag get reads. filter never reads it.
     */
    public final int kind;

    public FlagValueProvider(int kind) {
        this.kind = kind;
    }

    /** Collapses directly repeated runs of frames, keeping at most ten copies of each run. */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last recorded. This relies on
        // StackTraceElement's equals and hashCode.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] result = new StackTraceElement[elements.length];
        int repeats = 1;
        int count = 0;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            // When a frame appears again, the distance back to its last index is taken as the
            // length of a possible repeated run.
            Integer previous = (Integer) lastSeen.get(element);
            handled: {
                if (previous != null) {
                    int start = previous;
                    int runLength = index - start;
                    // Checks the candidate run would fit in the array before comparing, so the
                    // comparison never reads past its end.
                    if (index + runLength <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= runLength) {
                                int length = index - previous.intValue();
                                // Example: a frame X that appears 12 times. X at index 0 is kept
                                // with repeats 1. The repeats at indices 1 through 9 are kept,
                                // raising repeats to 10. Those at 10 and 11 are dropped, leaving
                                // 10 frames.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, result, count, length);
                                    count += length;
                                    repeats++;
                                }
                                length--;
                                // Makes the loop's +1 land on the first frame after the matched
                                // run, so the run's other frames are not checked again one by one.
                                next = length + index;
                                break handled;
                            }
                            if (!elements[start + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A frame that starts no matching run is copied alone.
                result[count] = elements[index];
                count++;
                // The count is reset, so a run that starts after any non-repeating frame gets its
                // own limit of copies.
                repeats = 1;
                next = index;
            }
            // For a matched run, this stores the run's start, so the next copy is measured against
            // the same length. The other frames inside a skipped run keep their older indices.
            lastSeen.put(element, index);
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(result, 0, trimmed, 0, count);
        // If nothing was dropped, the input array itself is returned and the trimmed copy is
        // discarded. For example, [A,B,A,B,A,B,C] keeps all seven frames and comes back as the
        // same array.
        return count < elements.length ? trimmed : elements;
    }

    /**
     * Each case fetches a holder from a static l supplier and calls getClass on it, which throws
     * NullPointerException if the supplier gave null. It then reads one static flag through
     * value().
     */
    @Override
    public Object get() {
        Object obj;
        switch (this.kind) {
            case 2: {
                ((S2_2) Q2_2.l.get()).getClass();
                Long value = (Long) S2_2.a.value();
                // getClass throws if the value is null, so the Long and Boolean cases that check
                // this way never return null.
                value.getClass();
                return value;
            }
            case 3: {
                ((q3_2) o3_2.l.get()).getClass();
                Boolean value = (Boolean) q3_2.a.value();
                value.getClass();
                return value;
            }
            case 4: {
                ((d3_2) b3_2.l.get()).getClass();
                Boolean value = (Boolean) d3_2.a.value();
                value.getClass();
                return value;
            }
            case 5: {
                ((S2_2) Q2_2.l.get()).getClass();
                Long value = (Long) S2_2.I.value();
                value.getClass();
                return value;
            }
            case 6: {
                ((S2_2) Q2_2.l.get()).getClass();
                Long value = (Long) S2_2.Y.value();
                value.getClass();
                return value;
            }
            case 7: {
                ((d3_2) b3_2.l.get()).getClass();
                Boolean value = (Boolean) d3_2.b.value();
                value.getClass();
                return value;
            }
            case 8: {
                ((S2_2) Q2_2.l.get()).getClass();
                Long value = (Long) S2_2.t.value();
                value.getClass();
                return value;
            }
            case 9: {
                ((S2_2) Q2_2.l.get()).getClass();
                Long value = (Long) S2_2.W.value();
                value.getClass();
                return value;
            }
            case 10:
                ((S2_2) Q2_2.l.get()).getClass();
                obj = (Long) S2_2.V.value();
                // Kinds 10, 11, 13, 15, 16 and 26, and the default, cast the Long to int and box
                // it as an Integer. Values outside int range wrap around, so 4294967301 becomes 5.
                // A null value throws when it is unboxed.
                return Integer.valueOf((int) ((Long) obj).longValue());
            case 11:
                ((S2_2) Q2_2.l.get()).getClass();
                obj = (Long) S2_2.p.value();
                return Integer.valueOf((int) ((Long) obj).longValue());
            case 12: {
                ((S2_2) Q2_2.l.get()).getClass();
                Long value = (Long) S2_2.y.value();
                value.getClass();
                return value;
            }
            case 13:
                ((Q3_2) R3_2.l.get()).getClass();
                obj = (Long) T3_2.d.value();
                return Integer.valueOf((int) ((Long) obj).longValue());
            case 14: {
                ((Q3_2) R3_2.l.get()).getClass();
                // Kind 14 is the only case that returns a Double.
                Double value = (Double) T3_2.c.value();
                value.getClass();
                return value;
            }
            case 15:
                ((S2_2) Q2_2.l.get()).getClass();
                obj = (Long) S2_2.m.value();
                return Integer.valueOf((int) ((Long) obj).longValue());
            case 16:
                ((S2_2) Q2_2.l.get()).getClass();
                obj = (Long) S2_2.c.value();
                return Integer.valueOf((int) ((Long) obj).longValue());
            case 17:
                ((S2_2) Q2_2.l.get()).getClass();
                // Kinds 17 to 20 return the String value without any null check.
                return (String) S2_2.F.value();
            case 18:
                ((S2_2) Q2_2.l.get()).getClass();
                return (String) S2_2.B.value();
            case 19:
                ((S2_2) Q2_2.l.get()).getClass();
                return (String) S2_2.v.value();
            case 20:
                ((S2_2) Q2_2.l.get()).getClass();
                return (String) S2_2.Z.value();
            case 21: {
                ((v3_2) t3_2.l.get()).getClass();
                Boolean value = (Boolean) v3_2.b.value();
                value.getClass();
                return value;
            }
            case 22: {
                ((v3_2) t3_2.l.get()).getClass();
                Boolean value = (Boolean) v3_2.a.value();
                value.getClass();
                return value;
            }
            case 23: {
                ((l4_2) j4_2.l.get()).getClass();
                Boolean value = (Boolean) l4_2.a.value();
                value.getClass();
                return value;
            }
            case 24: {
                ((m4_2) k4_2.l.get()).getClass();
                Boolean value = (Boolean) m4_2.a.value();
                value.getClass();
                return value;
            }
            case 25: {
                ((g4_2) e4.l.get()).getClass();
                Boolean value = (Boolean) g4_2.c.value();
                value.getClass();
                return value;
            }
            case 26:
                ((S2_2) Q2_2.l.get()).getClass();
                obj = (Long) S2_2.O.value();
                return Integer.valueOf((int) ((Long) obj).longValue());
            case 27: {
                ((g4_2) e4.l.get()).getClass();
                Boolean value = (Boolean) g4_2.a.value();
                value.getClass();
                return value;
            }
            case 28: {
                ((H3_2) F3_2.l.get()).getClass();
                Boolean value = (Boolean) H3_2.a.value();
                value.getClass();
                return value;
            }
            // Any kind not matched above, such as 0, 1 or 29, comes here and returns R narrowed to
            // an Integer.
            default:
                ((S2_2) Q2_2.l.get()).getClass();
                obj = (Long) S2_2.R.value();
                return Integer.valueOf((int) ((Long) obj).longValue());
        }
    }
}
