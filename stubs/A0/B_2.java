// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name), with a WindowInsets padding
// modifier R8 merged in (b): insets are layout only, so it is recorded as layout.
package A0;

public final class B_2 extends A_2 {
    public B_2() {
        super("Column");
    }

    public static androidx.compose.ui.ModImpl b(Object modifier) {
        return c_2.j(modifier);
    }
}
