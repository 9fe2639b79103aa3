package theme;

import H0.d_2;

/**
 * The app's corner shapes under the name more screens use (they live in Shapes, on Radii): icon and
 * ICON as in Shapes; the card-like surfaces (the how-it-works illustration, the sheet, the video
 * section, the analysis status backdrop) take the 12 dp card corner.
 */
public abstract class AppIcons extends Shapes {
    public static final d_2 illustration = radiusLarge, sheetShape = radiusLarge, surfaceShape = radiusLarge,
            roundedShape = radiusLarge;
}
