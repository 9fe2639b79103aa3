/*
 * b() builds display state for one end of the metric range in the captured HistoryFilters: variant
 * 0 reads metricMin, any other variant metricMax. The number is turned into text and handed, with
 * the formatter and the raw value, to AppUtilsKt.createStateWithValue, and T0.d_2.Q wraps the
 * result with T0.Q_2.d0.
 */
package app.history;

import java.util.Locale;

import app.navigation.DisplayDefaults;
import app.navigation.DisplayUnit2;
import app.navigation.FormValidation;
import app.ui.settings.UnitProfile;
import app.util.AppUtilsKt;
import app.watchdog.ResourceTheme;

public final class MetricValueLabel implements w6.a_2 {
    public final int variant;
    public final HistoryFilters filters;
    public final UnitProfile formatter;
    public final DisplayUnit2 unit;
    public final Locale locale;

    public MetricValueLabel(HistoryFilters filters, UnitProfile formatter, DisplayUnit2 unit, Locale locale, int variant) {
        this.variant = variant;
        this.filters = filters;
        this.formatter = formatter;
        this.unit = unit;
        this.locale = locale;
    }

    @Override
    public final Object b() {
        String empty = "";
        String metricText = null;
        DisplayUnit2 unit = this.unit;
        UnitProfile localeFormatter = this.formatter;
        Locale locale = this.locale;
        HistoryFilters historyFilters = this.filters;
        switch (variant) {
            case 0: {
                ResourceTheme resourceTheme = DisplayDefaults.resourceTheme;
                Number metricValue = historyFilters.metricMin;
                // A null bound skips formatting and yields empty text, while the null value itself
                // still reaches createStateWithValue.
                if (metricValue != null) {
                    double value = metricValue.doubleValue();
                    // With no unit the plain double text is used, so 12.5 shows as 12.5 and 3
                    // shows as 3.0; with a unit, FormValidation.formatValue formats the value
                    // using the formatter and locale.
                    if (unit != null) {
                        metricText = FormValidation.formatValue(value, unit, localeFormatter, locale);
                    } else {
                        metricText = String.valueOf(value);
                    }
                }
                return T0.d_2.Q(AppUtilsKt.createStateWithValue(metricText != null ? metricText : empty, localeFormatter, historyFilters.metricMin), T0.Q_2.d0);
            }

            default: {
                ResourceTheme resourceTheme = DisplayDefaults.resourceTheme;
                // Same steps as variant 0, applied to metricMax.
                Number metricValue2 = historyFilters.metricMax;
                if (metricValue2 != null) {
                    double value = metricValue2.doubleValue();
                    if (unit != null) {
                        metricText = FormValidation.formatValue(value, unit, localeFormatter, locale);
                    } else {
                        metricText = String.valueOf(value);
                    }
                }
                return T0.d_2.Q(AppUtilsKt.createStateWithValue(metricText != null ? metricText : empty, localeFormatter, historyFilters.metricMax), T0.Q_2.d0);
            }
        }
    }
}
