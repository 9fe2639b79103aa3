// Stands in for kotlin.jvm.internal.Ref.IntRef under the name x6.s_2 (the real one is final; X is its element).
package x6;

public final class s_2 {
    public int X;
}
