// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under the name q6.a_2; X is the bound receiver (on q6.h_2, as its subclasses implement FunctionN<Object...>).
package q6;

public abstract class a_2 extends h_2 {
    public final Object X;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, 0, owner, receiver, name, signature);
        this.X = receiver;
    }
}
