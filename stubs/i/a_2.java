// Stands in for androidx.compose.ui.draw.ClipKt under its R8 name: d = Modifier.clip(shape).
package i;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.ModImpl d(Object modifier, Object shape) {
        return androidx.compose.ui.ModImpl.layout(modifier, "clip");
    }
}
