// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (w6 name); a = the default row policy.
package A0;

public final class x0_2 extends v0_2 {
    public static final x0_2 a = new x0_2();

    public x0_2() {
    }
}
