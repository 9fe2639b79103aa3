// Stands in for kotlin.jvm.internal.Ref.LongRef under the name x6.t_2 (the real one is final; X is its element).
package x6;

public final class t_2 {
    public long X;
}
