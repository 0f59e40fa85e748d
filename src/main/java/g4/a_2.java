// Joins kotlin.jvm.internal.AdaptedFunctionReference as R8 merged it: k is its receiver. Kept apart from the
// library class, whose raw FunctionBase clashes in Java with the generic FunctionN that subclasses implement.
package g4;

public abstract class a_2 implements java.io.Serializable {
    public final Object k;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.k = receiver;
        this.name = name;
        this.signature = signature;
    }
}
