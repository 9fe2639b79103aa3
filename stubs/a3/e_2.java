// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 name): Z = rotate(degrees, pivot); the
// rotation is kept (nothing is drawn).
package a3;

public class e_2 {
    public float degrees;
    public long pivot;

    public void Z(float degrees, long pivot) {
        this.degrees += degrees;
        this.pivot = pivot;
    }
}
