// Stand-in for two classes R8 merged (w6 name): ColumnKt (static a = columnMeasurePolicy) and
// BoxWithConstraintsScope (a = maxHeight, b/c = maxWidth, in dp). The scope is fixed at 1080x2340 px
// (411x891 dp): nothing is measured.
package A0;

public class y_2 implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    protected y_2() {
    }

    public static B_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new B_2();
    }

    public float a() {
        return 891.4f;
    }

    public float b() {
        return 411.4f;
    }

    public float c() {
        return 411.4f;
    }

    public float getMaxWidth() {
        return b();
    }
}
