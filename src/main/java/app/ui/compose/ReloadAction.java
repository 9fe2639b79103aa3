/*
 * Zero-argument action tied to an AssessmentViewModel held in the inherited X field. Kind 0 passes
 * a new RefreshJob and any other kind a new RetryJob, each built with that view model, to J6.z_2.t
 * together with androidx.lifecycle.Q_2.i of the view model.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction extends x6.a_2 implements Function0 {
    public final int kind;

    public ReloadAction(int i, int kind, Class obj, Object obj2, String str, String str2) {
        super(i, obj, obj2, str, str2);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit f = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.X;
                // getClass() throws NullPointerException when X is null, so nothing is passed on
                // in that case.
                assessmentViewModel.getClass();
                J6.z_2.t(androidx.lifecycle.Q_2.i(assessmentViewModel), null, null, new RefreshJob(assessmentViewModel, null), 3);
                break;
            default:
                AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.X;
                assessmentViewModel2.getClass();
                J6.z_2.t(androidx.lifecycle.Q_2.i(assessmentViewModel2), null, null, new RetryJob(assessmentViewModel2, null), 3);
                break;
        }
        return f;
    }
}
