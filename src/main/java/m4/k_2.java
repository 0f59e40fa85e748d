// Joins kotlin.sequences.DistinctSequence (distinctBy).
package m4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence {
    private final Sequence sequence;

    public k_2(Sequence sequence, Function1 keySelector) {
        this.sequence = new DistinctSequence(sequence, keySelector);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
