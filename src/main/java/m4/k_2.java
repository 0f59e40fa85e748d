// Joins the sequence SequencesKt.sortedWith returns: the elements in the comparator's order.
package m4;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 implements Sequence {
    private final Sequence sequence;

    public k_2(Sequence sequence, Comparator comparator) {
        this.sequence = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
