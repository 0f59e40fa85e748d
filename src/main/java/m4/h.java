// Joins kotlin.sequences.FilteringSequence (filter / mapNotNull results).
package m4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class h implements Sequence {
    private final Sequence sequence;

    public h(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this(new FilteringSequence(sequence, sendWhen, predicate));
    }

    h(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
