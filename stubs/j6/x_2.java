// Stands in for kotlin.collections.EmptySet (R8 name j6.x_2, X its instance); the real one of kotlin-stdlib.
package j6;

public final class x_2 {
    public static final java.util.Set X = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
