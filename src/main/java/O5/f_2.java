package O5;

import app.theme.colors.DimenValues;

/**
 * The app's spacing scale under the other build's R8 name: a to f rise from 4 to 32 dp as the callers use them
 * (a and b between items, c and d as row and edge padding, e and f for larger gaps); g and h are edge paddings.
 */
public abstract class f_2 extends DimenValues {
    public static final float a = extraSmall, b = small, c = spacing, d = medium, e = large, f = xLarge, g = screenPadding,
            h = screenPadding;
}
