// Stand-in for androidx.compose.ui.draw.RotateKt (R8 name): F = Modifier.rotate; rotating is drawing only, so it is recorded as layout.
package Z4;

import androidx.compose.ui.ModImpl;

public final class d_2 {
    private d_2() {
    }

    public static ModImpl F(Object modifier, float degrees) {
        return ModImpl.layout(modifier, "rotate");
    }
}
