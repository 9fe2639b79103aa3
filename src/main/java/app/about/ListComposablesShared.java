package app.about;

import app.ui.measure.JumpUiUtils;
import app.ui.settings.UnitSystem;

/**
 * ListComposables' second and third singletons, moved out of that holder (its first, the units
 * list's header, stands under no name): the labels of the units list's two profile buttons
 * (SettingsItemsComposable kind 0: metric, then United States). Their label contents are lost; each
 * shows its unit system's name, as the list's heading names it.
 */
public final class ListComposablesShared implements p6.f_2 {
    public static final b1.a_2 unitsItemComposable = new b1.a_2(379537054, new ListComposablesShared(0), false);

    public static final b1.a_2 aboutItemComposable = new b1.a_2(-105576185, new ListComposablesShared(1), false);

    public final int kind;

    public ListComposablesShared(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        T0.p_2 composer = (T0.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String label = L2.f_2.R(JumpUiUtils.nameRes(kind == 0 ? UnitSystem.METRIC : UnitSystem.UNITED_STATES), composer);
            Q0.n5_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
