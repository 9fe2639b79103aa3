package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DispatchingAction's cases 4 (the saved analysis's delete prompt dismissed), 5 (the saved
 * analysis loaded again; receiver the AngleViewModel) and 6 (the saved V2 analysis loaded again;
 * receiver the PagingViewModel), moved out of that R8 bucket, which does not compile whole.
 */
public final class DispatchingActionShared implements Function0 {

    public final int caseIndex;
    public final Object receiver;

    public DispatchingActionShared(Object receiver, int caseIndex) {
        this.receiver = receiver;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = Unit.INSTANCE;
        switch(this.caseIndex) {
            case 4: {
                M6.X_2 showDelete = ((AngleViewModel)this.receiver).getMutableShowDelete();
                Boolean hidden = Boolean.FALSE;
                // getClass() throws NullPointerException here if the flow is null, before any
                // state is written.
                showDelete.getClass();
                showDelete.updateState(null, hidden);
                return u;
            }

            case 6: {
                PagingViewModel viewModel = (PagingViewModel)this.receiver;
                long request = viewModel.getCurrentRequest();
                // A request of 0 or below is not re-sent.
                if(request > 0L) {
                    viewModel.updateRequest(request);
                }

                return u;
            }

            default: {
                AngleViewModel viewModel = (AngleViewModel)this.receiver;
                long selectedId = viewModel.getSelectedAngleId();
                // Ids of 0 or below mean nothing is selected, so there is nothing to reselect.
                if(selectedId > 0L) {
                    viewModel.selectAngle(selectedId);
                }

                return u;
            }

        }
    }
}
