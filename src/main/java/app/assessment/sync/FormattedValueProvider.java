/*
 * Supplies an initial value for a filter field from a HistoryFilters, wrapped by T0.d_2.P with
 * Q_2.d0: variant 0 takes the family and any other variant the protocol or exercise.
 */
package app.assessment.sync;

import T0.Q_2;

import p6.Function0;

public final class FormattedValueProvider implements Function0 {
    public final int variant;
    public final HistoryFilters filters;

    public FormattedValueProvider(HistoryFilters historyFilters, int variant) {
        this.variant = variant;
        this.filters = historyFilters;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return T0.d_2.P(this.filters.family, Q_2.d0);
            default:
                return T0.d_2.P(this.filters.protocolOrExercise, Q_2.d0);
        }
    }
}
