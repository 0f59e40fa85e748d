// Joins kotlin.sequences.TransformingSequence (map); R8 merged it with another sequence, kind 0 = map.
package m4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class c_2 implements Sequence {
    private final Sequence sequence;

    public c_2(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = new TransformingSequence(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
