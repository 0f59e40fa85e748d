// Joins kotlin.sequences.DistinctSequence (distinctBy); R8 merged it with another sequence, kind 0 = distinct.
package m4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence {
    private final Sequence sequence;

    public c_2(Sequence sequence, Function1 keySelector, int kind) {
        this.sequence = new DistinctSequence(sequence, keySelector);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
