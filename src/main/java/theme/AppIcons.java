package theme;

import H0.d_2;

import app.theme.colors.Radii;

/**
 * The app's corner shapes (on Radii) under the name more screens use. icon is the 12 dp card corner
 * (the entry card's twin, EntryListItem, draws the same surface with Radii.radiusLarge); the other
 * card-like surfaces (the how-it-works illustration, the sheet, the video section, the analysis
 * status backdrop, the inspector) take the same corner.
 */
public abstract class AppIcons extends Radii {
    public static final d_2 icon = radiusLarge, ICON = radiusLarge, illustration = radiusLarge, sheetShape = radiusLarge,
            surfaceShape = radiusLarge, roundedShape = radiusLarge;
}
