// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under an invented name: named tokens and forwarders to the stand-in.
package app.flow;

public final class LayoutCompanion {
    private LayoutCompanion() {
    }

    public static A0.B_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.B_2();
    }

    public static A0.B_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.B_2();
    }

}
