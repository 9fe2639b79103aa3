// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under the name x6.a_2; X is the bound receiver.
package x6;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object X;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.X = receiver;
    }
}
