// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (R8 name): a = ModifierLocalConsumedWindowInsets,
// the insets already consumed above a node (none by default; insets are layout only here).
package A0;

public final class J0_2 {
    private J0_2() {
    }

    public static final D1.h_2 a = new D1.h_2(null);
}
