// Stand-in for androidx.compose.foundation.layout.ColumnKt (w6 name): a = columnMeasurePolicy.
package A0;

public final class y_2 {
    private y_2() {
    }

    public static B_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new B_2();
    }
}
