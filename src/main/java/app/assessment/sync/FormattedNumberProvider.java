/*
 * Creates the initial numeric input state for one end of the metric filter range from a
 * HistoryFilters value: variant 0 uses the minimum and any other variant the maximum. The stored
 * bound is turned into text, using the formatter and unit profile when a formatter exists. That
 * text and the raw bound go to newStateWithProfile, and the result is wrapped by T0.d_2.P with
 * Q_2.d0.
 */
package app.assessment.sync;


import T0.Q_2;

import app.navigation.NumberFormatter;
import app.navigation.MeasureFormat;
import app.navigation.UnitAwareNumericInputState;

import app.ui.measure.MeasureUiKt;

import app.ui.settings.UnitProfile;

import p6.Function0;

import java.util.Locale;

public final class FormattedNumberProvider implements Function0 {
    public final int variant;
    public final HistoryFilters filters;
    public final UnitProfile unitProfile;
    public final NumberFormatter numberFormatter;
    public final Locale locale;

    public FormattedNumberProvider(HistoryFilters historyFilters, UnitProfile unitProfile, NumberFormatter numberFormatter, Locale locale, int variant) {
        this.variant = variant;
        this.filters = historyFilters;
        this.unitProfile = unitProfile;
        this.numberFormatter = numberFormatter;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        String formatted;
        // Stays empty when the bound is null, so an unset filter yields an input with blank text.
        String text = "";
        NumberFormatter numberFormatter = this.numberFormatter;
        UnitProfile unitProfile = this.unitProfile;
        Locale locale = this.locale;
        HistoryFilters historyFilters = this.filters;
        switch (this.variant) {
            case 0: {
                R3.X_2 config = UnitAwareNumericInputState.SAVER;
                Number metricMin = historyFilters.metricMin;
                if (metricMin != null) {
                    double value = metricMin.doubleValue();
                    // Without a formatter the plain double text is used: 12.5 becomes "12.5", and
                    // an integer bound 40 becomes "40.0" because it passes through doubleValue
                    // first.
                    formatted = numberFormatter != null ? MeasureFormat.format(value, numberFormatter, unitProfile, locale) : String.valueOf(value);
                } else {
                    formatted = null;
                }
                if (formatted != null) {
                    text = formatted;
                }
                // newStateWithProfile receives both the text and the raw, possibly null, bound.
                return T0.d_2.P(MeasureUiKt.newStateWithProfile(text, unitProfile, historyFilters.metricMin), Q_2.d0);
            }
            default: {
                R3.X_2 config = UnitAwareNumericInputState.SAVER;
                Number metricMax = historyFilters.metricMax;
                if (metricMax != null) {
                    double value = metricMax.doubleValue();
                    // Applies the same formatting rule as the minimum branch, this time to
                    // metricMax.
                    formatted = numberFormatter != null ? MeasureFormat.format(value, numberFormatter, unitProfile, locale) : String.valueOf(value);
                } else {
                    formatted = null;
                }
                if (formatted != null) {
                    text = formatted;
                }
                return T0.d_2.P(MeasureUiKt.newStateWithProfile(text, unitProfile, historyFilters.metricMax), Q_2.d0);
            }
        }
    }
}
