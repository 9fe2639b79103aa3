/*
 * One shared O3_2 built from the five Radii values made from 6, 10, 12, 16 and 20, in that order.
 */
package app.theme.colors;

import Q0.O3_2;

public abstract class CornerShapes {
    public static final O3_2 cornerShapes = new O3_2(Radii.radiusSmall, Radii.radiusMedium, Radii.radiusLarge, Radii.radiusExtraLarge, Radii.radiusFull);
}
