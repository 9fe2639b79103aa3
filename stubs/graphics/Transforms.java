// Stand-in for androidx.compose.ui.draw.RotateKt under an invented name: rotate, forwarded to the stand-in.
package graphics;

public final class Transforms {
    private Transforms() {
    }

    public static androidx.compose.ui.ModImpl rotate(Object modifier, float degrees) {
        return (androidx.compose.ui.ModImpl) androidx.compose.ui.draw.RotateKt.rotate((androidx.compose.ui.Modifier) modifier, degrees);
    }
}
