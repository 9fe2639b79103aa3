// Stand-in for androidx.compose.foundation.layout.RowKt (w6 name): b = rowMeasurePolicy.
package A0;

public final class v0_2 {
    private v0_2() {
    }

    public static x0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new x0_2();
    }
}
