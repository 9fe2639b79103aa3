// Stand-in for androidx.compose.foundation.layout.RowKt (p6 name): b = rowMeasurePolicy.
package A0;

public final class t0_2 {
    private t0_2() {
    }

    public static x0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new x0_2();
    }
}
