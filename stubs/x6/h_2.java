// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name x6.h_2; Y is the bound receiver.
package x6;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object Y;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.Y = NO_RECEIVER;
    }
}
