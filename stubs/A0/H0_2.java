// Stand-in for the consumeWindowInsets(paddingValues) modifier element (R8 name): insets are layout only, so the
// element only keeps the padding it consumes.
package A0;

public final class H0_2 {
    public final int kind;
    public final Object padding;

    public H0_2(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }
}
