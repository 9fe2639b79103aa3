// Stands in for kotlin.collections.EmptyIterator (R8 name j6.u_2, X its instance); the real one of kotlin-stdlib.
package j6;

public final class u_2 {
    public static final java.util.Iterator X = kotlin.collections.EmptyIterator.INSTANCE;

    private u_2() {
    }
}
