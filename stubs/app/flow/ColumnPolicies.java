// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name: named tokens and forwarders to the stand-in.
package app.flow;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static A0.B_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.B_2();
    }

}
