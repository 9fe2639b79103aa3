/*
 * Holds one shared content instance, wrapped in actionContent under a fixed key; its g call either
 * skips or passes the save string resource, resolved with the composer, to Q0.n5_2.b with every
 * other argument left at its default.
 */
package app.assessment.ui;

import com.galdazo.app.R;

/** The save action's label in the form dialog's top bar (TopBarContent's button content). */
public final class TopBarComposables implements p6.f_2 {
    public static final b1.a_2 actionContent = new b1.a_2(-1372614089, new TopBarComposables(), false);

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        T0.p_2 composer = (T0.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q0.n5_2.b(L2.f_2.R(R.string.button_save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
