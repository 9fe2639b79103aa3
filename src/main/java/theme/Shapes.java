package theme;

import H0.d_2;

import app.theme.colors.Radii;

/** The app's corner shapes under the names these screens use: cards and images 12 dp, icons 10 dp, chips 20 dp. */
public abstract class Shapes extends Radii {
    public static final d_2 card = radiusLarge, image = radiusLarge, icon = radiusMedium, ICON = radiusMedium,
            chip = radiusFull;
}
