// Stand-in for androidx.compose.foundation.layout.ColumnKt (p6 name): a = columnMeasurePolicy.
package A0;

public final class z_2 {
    private z_2() {
    }

    public static B_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new B_2();
    }
}
