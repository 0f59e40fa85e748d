// Joins kotlin.sequences.SequencesKt: G = mapNotNull, H = sortedWith, I = toList.
package m4;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    public static h G(Sequence sequence, Function1 transform) {
        return new h(SequencesKt.mapNotNull(sequence, transform));
    }

    public static Sequence H(Sequence sequence, Comparator comparator) {
        return SequencesKt.sortedWith(sequence, comparator);
    }

    public static List I(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
