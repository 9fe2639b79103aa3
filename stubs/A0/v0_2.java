// Stand-in for two classes R8 merged: RowKt (w6 name; static b = rowMeasurePolicy) and RowMeasurePolicy
// (p6 name; the type t0_2.b returns).
package A0;

public class v0_2 extends A_2 {
    protected v0_2() {
        super("Row");
    }

    public static x0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new x0_2();
    }
}
