// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name).
package A0;

public final class B_2 extends A_2 {
    public B_2() {
        super("Column");
    }
}
