/*
 * b starts an AthleteRangeAction for the view model, id and the athlete's own id through J6.z_2.t
 * on Q_2.i(viewModel), then returns i6.A_2.a; GroupActionsContent creates it.
 */
package app.mirovex;

import androidx.lifecycle.Q_2;

import app.assessment.AthleteEntity;

public final class LaunchRefreshAction implements w6.a_2 {
    public final GroupListViewModel viewModel;
    public final AthleteEntity item;
    public final long id;

    public LaunchRefreshAction(GroupListViewModel viewModel, long id, AthleteEntity item) {
        this.viewModel = viewModel;
        this.id = id;
        this.item = item;
    }

    @Override
    public final Object b() {
        J6.z_2.t(Q_2.i(this.viewModel), null, null, new AthleteRangeAction(this.viewModel, this.id, this.item.id, null), 3);
        return i6.A_2.a;
    }
}
