// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name q6.q_2 (the real one is final; X is its element).
package q6;

public final class q_2 {
    public boolean X;
}
