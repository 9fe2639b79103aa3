// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name q6.h_2; Y is the bound receiver.
// Not a subclass of the real one: its raw FunctionBase would clash in Java with the FunctionN<Object...> the subclasses implement.
package q6;

import java.util.Objects;

public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object Y;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    /** FunctionReferenceImpl(arity, owner, name, signature, flags): an unbound reference. */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.Y = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Equal references name the same function of the same owner, bound to an equal receiver (as FunctionReference.equals). */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(Y, that.Y) && Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
