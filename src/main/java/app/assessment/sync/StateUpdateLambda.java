/*
 * Handles a filter update as a one-argument callback. Variant 0 applies a complete HistoryFilters
 * to the view model and sets the state to false. Any other variant takes a string, copies the
 * filters of the HistoryScreenState held in the state with that string as the first argument, and
 * applies the copy.
 */
package app.assessment.sync;

import kotlin.Unit;
import T0.X_2;


import p6.Function1;

public final class StateUpdateLambda implements Function1 {
    public final int variant;
    public final SessionViewModel viewModel;
    /**
     * Variant 0 only writes Boolean.FALSE here, while other variants read a HistoryScreenState
     * from it; a state of another type makes the default branch throw ClassCastException.
     */
    public final X_2 state;

    public StateUpdateLambda(SessionViewModel sessionViewModel, X_2 state, int variant) {
        this.variant = variant;
        this.viewModel = sessionViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                HistoryFilters historyFilters = (HistoryFilters) input;
                this.viewModel.applyFilters(historyFilters);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) input;
                HistoryFilters updated = HistoryFilters.copy$default(((HistoryScreenState) this.state.getValue()).filters, str, null, null, false, null, null, null, null, null, null, 1022);
                this.viewModel.applyFilters(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
