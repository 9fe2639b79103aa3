// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name: named tokens and forwarders to the stand-in.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static A0.x0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.x0_2();
    }

}
