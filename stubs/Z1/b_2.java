// Stand-in for androidx.compose.ui.unit.Density (R8 name): p = density, s = fontScale, s0 = Int.toDp, ...
// Density.DEFAULT is the screen's: 2.625 (420 dpi), font scale 1.
package Z1;

public class b_2 implements androidx.compose.ui.unit.Density {
    public static final b_2 DEFAULT = new b_2(2.625f, 1f);

    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float p() {
        return density;
    }

    public float s() {
        return fontScale;
    }

    /** Int (px) to dp. */
    public float s0(int px) {
        return px / density;
    }

    /** Float (px) to dp. */
    public float t0(float px) {
        return px / density;
    }

    /** dp to px. */
    public float G(float dp) {
        return dp * density;
    }
}
