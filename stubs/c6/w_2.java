// Stands in for kotlin.collections.EmptyMap (R8 name c6.w_2, X its instance); the real one of kotlin-stdlib.
package c6;

public final class w_2 {
    public static final java.util.Map X = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
