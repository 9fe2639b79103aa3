// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name); a = the default row policy.
package A0;

public final class x0_2 extends A_2 {
    public static final x0_2 a = new x0_2();

    public x0_2() {
        super("Row");
    }
}
