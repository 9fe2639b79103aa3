// Stand-in for ColumnKt (w6 name; static a = columnMeasurePolicy), merged by R8 with BoxWithConstraintsScope,
// whose instance methods it takes from layout.d_2.
package A0;

public class y_2 extends androidx.compose.foundation.layout.d_2 {
    protected y_2() {
    }

    public static B_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new B_2();
    }
}
