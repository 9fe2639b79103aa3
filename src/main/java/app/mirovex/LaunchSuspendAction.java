/*
 * b starts, through J6.z_2.t on Q_2.i(viewModel), a ClearGroupMembersAction when kind is 0 and a
 * DeleteGroupAction for any other kind, each given the view model and token.
 */
package app.mirovex;

import androidx.lifecycle.Q_2;

public final class LaunchSuspendAction implements w6.a_2 {
    public final int kind;
    public final GroupListViewModel viewModel;
    public final long token;

    /**
     * The selector comes last, after the view model and token.
     */
    public LaunchSuspendAction(GroupListViewModel viewModel, long token, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                J6.z_2.t(Q_2.i(this.viewModel), null, null, new ClearGroupMembersAction(this.viewModel, this.token, null), 3);
                return i6.A_2.a;
            default:
                J6.z_2.t(Q_2.i(this.viewModel), null, null, new DeleteGroupAction(this.viewModel, this.token, null), 3);
                return i6.A_2.a;
        }
    }
}
