/*
 * Replays AthleteComponents.AthleteScreen with the stored athlete id, flag, two callbacks and view
 * model each time it is invoked with a composer.
 */
package app.assessment.ui;

import app.compat.AthleteComponents;

public final class EventLambda implements p6.e_2 {
    public final long id;
    public final boolean flag;
    /**
     * onClick and onAction go to AthleteScreen as third and fourth arguments, so swapping the
     * fields swaps which callback fills each slot.
     */
    public final p6.a_2 onClick;
    public final p6.a_2 onAction;
    public final AthleteViewModel viewModel;

    public EventLambda(long j, boolean z, p6.a_2 function0, p6.a_2 function02, AthleteViewModel athleteViewModel, int i) {
        this.id = j;
        this.flag = z;
        this.onClick = function0;
        this.onAction = function02;
        this.viewModel = athleteViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is T0.d_2.b0(1) on every call, independent of obj2.
        int b0 = T0.d_2.b0(1);
        long j = this.id;
        boolean z = this.flag;
        p6.a_2 function0 = this.onClick;
        p6.a_2 function02 = this.onAction;
        AthleteViewModel athleteViewModel = this.viewModel;
        AthleteComponents.AthleteScreen(j, z, function0, function02, athleteViewModel, composer, b0);
        return b6.A_2.a;
    }
}
