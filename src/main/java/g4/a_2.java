// Joins kotlin.jvm.internal.AdaptedFunctionReference; k is its receiver.
package g4;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object k;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.k = receiver;
    }
}
