package O5;

import H0.d_2;

import app.theme.colors.Radii;

/**
 * The app's corner radii under the other build's R8 name: the letters follow Radii's declaration order, and the
 * method a() is mediumRadius().
 */
public abstract class e_2 extends Radii {
    public static final d_2 a = radiusSmall, b = radiusMedium, c = radiusLarge, d = radiusExtraLarge, e = radiusFull,
            f = radiusHuge, g = radiusDefault;

    public static d_2 a() {
        return mediumRadius();
    }
}
