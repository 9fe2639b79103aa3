/*
 * Draws the action control for one athlete row: X1_2.m gets a LaunchRefreshAction for viewModel,
 * id and item as its action, the modifier from d_2.i with 48, and ComposableSingletons.textButton5
 * as its content.
 */
package app.mirovex;

import app.assessment.AthleteEntity;

import Q0.X1_2;

public final class GroupActionsContent implements w6.e_2 {
    public final GroupListViewModel viewModel;
    public final long id;
    public final AthleteEntity item;

    public GroupActionsContent(GroupListViewModel vm, long id, AthleteEntity item) {
        this.viewModel = vm;
        this.id = id;
        this.item = item;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Same skip rule as the row: low two flag bits equal to 2 and C() returning true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1746271574);
            boolean changed = composer.i(this.viewModel) | composer.f(this.id) | composer.g(this.item);
            Object rememberedValue = composer.L();
            // The action is rebuilt only when i, f or g reports true for one of the three inputs
            // or L() returns the T0.l_2.a marker.
            if (changed || rememberedValue == T0.l_2.a) {
                rememberedValue = new LaunchRefreshAction(this.viewModel, this.id, this.item);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            X1_2.m((w6.a_2) rememberedValue, androidx.compose.foundation.layout.d_2.i(f1.n_2.a, 48, 0.0F, 2), false, null, null, null, ComposableSingletons.textButton5, composer, 805306416, 508);
        }
        return i6.A_2.a;
    }
}
