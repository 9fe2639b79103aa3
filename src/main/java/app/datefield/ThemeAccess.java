/*
 * A stateless composable lambda, shared through INSTANCE, that opens a group, gets an F0_2 from
 * Y_2.e for the composer, closes the group and returns that object's e field.
 */
package app.datefield;

import java.util.WeakHashMap;

import A0.F0_2;
import A0.Y_2;

import T0.p_2;

public final class ThemeAccess implements p6.e_2 {

    public final static ThemeAccess INSTANCE = new ThemeAccess();

    @Override
    public final Object j(Object obj, Object changed) {

        p_2 composer = (p_2) obj;
        ((Number) changed).intValue();
        composer.V(795891319);
        // Reading the static cache makes sure its holder class is initialised.
        WeakHashMap weakHashMap = F0_2.v;
        F0_2 currentSnapshot = Y_2.e(composer);
        composer.q(false);
        return currentSnapshot.e;
    }
}
