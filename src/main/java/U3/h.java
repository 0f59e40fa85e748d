// Joins kotlin.sequences.Sequence (the type that U3.i.h0, asSequence, returns).
package U3;

public interface h extends kotlin.sequences.Sequence {
}
