// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name x6.q_2 (the real one is final; X is its element).
package x6;

public final class q_2 {
    public boolean X;
}
