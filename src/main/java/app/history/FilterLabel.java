/*
 * b() passes one field of the captured HistoryFilters to T0.d_2.Q together with T0.Q_2.d0:
 * protocolOrExercise for variant 0, family otherwise.
 */
package app.history;

import app.assessment.sync.HistoryFilters;

public final class FilterLabel implements w6.a_2 {
    public final int variant;
    public final HistoryFilters filters;

    public FilterLabel(HistoryFilters filters, int variant) {
        this.variant = variant;
        this.filters = filters;
    }

    @Override
    public final Object b() {
        HistoryFilters historyFilters = this.filters;
        switch (variant) {
            case 0:
                return T0.d_2.Q(historyFilters.protocolOrExercise, T0.Q_2.d0);

            // Any nonzero variant, not only 1, takes this branch.
            default:
                return T0.d_2.Q(historyFilters.family, T0.Q_2.d0);
        }
    }
}
