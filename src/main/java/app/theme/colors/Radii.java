/*
 * Shared d_2 values made by e_2.a from fixed numbers, plus e_2.a's own value as a default.
 */
package app.theme.colors;

import H0.d_2;
import H0.e_2;

public abstract class Radii {
    public static final d_2 radiusSmall = e_2.a(6);
    public static final d_2 radiusMedium = e_2.a(10);
    public static final d_2 radiusLarge = e_2.a(12);
    public static final d_2 radiusExtraLarge = e_2.a(16);
    public static final d_2 radiusFull = e_2.a(20);
    public static final d_2 radiusHuge = e_2.a(999);
    public static final d_2 radiusDefault = e_2.a;

    /**
     * Returns radiusLarge, the value made from 12, not radiusMedium.
     */
    public static d_2 mediumRadius() {
        return radiusLarge;
    }
}
