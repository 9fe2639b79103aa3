/*
 * A singleton that shows GaldaZoTopAppBar titled with the coming-soon string resource and fixed
 * flag values.
 */
package app.jump;

import com.galdazo.app.R;
import T0.p_2;

import b6.A_2;

import app.lists.ListsKt;

public final class PlaceholderScreen implements p6.e_2 {
    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen();

    @Override
    public final Object j(Object composer, Object integer) {
        p_2 $composer = (p_2) composer;
        // Drawing is skipped through P() only when the low two bits equal 2 and C() is true. For
        // example, 2 with C() true skips, while 3 always draws.
        if ((((Number) integer).intValue() & 3) != 2 || !$composer.C()) {
            ListsKt.GaldaZoTopAppBar(L2.f_2.R(R.string.label_coming_soon, $composer), null, null, true, true, null, null, null, $composer, 27648, 486);
        } else {
            $composer.P();
        }
        return A_2.a;
    }
}
