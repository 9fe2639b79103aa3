// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, as measurePolicy too) under an
// invented name merged with ButtonKt by the renamer.
package app.camera.compose;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static A0.B_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.B_2();
    }

    public static A0.B_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new A0.B_2();
    }
}
