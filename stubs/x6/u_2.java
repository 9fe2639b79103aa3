// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name x6.u_2 (the real one is final; X is its element).
package x6;

public final class u_2 {
    public Object X;
}
