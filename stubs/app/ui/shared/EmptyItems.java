// Stands in for kotlin.collections.EmptyList (name app.ui.shared.EmptyItems); the instance is the shared j6.v_2.X.
package app.ui.shared;

public final class EmptyItems {
    public static final j6.v_2 INSTANCE = j6.v_2.X;

    private EmptyItems() {
    }
}
