// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name q6.u_2 (the real one is final; X is its element).
package q6;

public final class u_2 {
    public Object X;
}
