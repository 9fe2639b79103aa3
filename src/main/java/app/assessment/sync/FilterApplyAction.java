/*
 * Collects the values of the history-filter editing states into a new HistoryFilters and hands it
 * to the onChange callback when invoked. The metric bounds are parsed from their numeric input
 * states, the date range is widened to whole days in the system time zone, and the bounds are put
 * in ascending order before the copy is built from the original item.
 */
package app.assessment.sync;

import kotlin.Unit;
import T0.X_2;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;

import app.ui.measure.MeasureUiKt;

import app.ui.settings.UnitProfile;

import app.history.FilterKind;


import p6.Function0;
import p6.Function1;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class FilterApplyAction implements Function0 {
    public final NumberFormatter $numberFormat;
    public final Function1 $onChange;
    public final HistoryFilters $item;
    public final X_2 $searchText;
    public final Locale $locale;
    public final UnitProfile $settings;
    public final X_2 $metricMinState;
    public final X_2 $metricMaxState;
    public final X_2 $familyState;
    public final X_2 $athleteIdState;
    public final X_2 $unassignedOnlyState;
    public final X_2 $groupIdState;
    public final X_2 $dateFromState;
    public final X_2 $dateToState;

    public FilterApplyAction(NumberFormatter numberFormatter, Function1 function1, HistoryFilters historyFilters, X_2 searchText, Locale locale, UnitProfile unitProfile, X_2 metricMinState, X_2 metricMaxState, X_2 familyState, X_2 athleteIdState, X_2 unassignedOnlyState, X_2 groupIdState, X_2 dateFromState, X_2 dateToState) {
        this.$numberFormat = numberFormatter;
        this.$onChange = function1;
        this.$item = historyFilters;
        this.$searchText = searchText;
        this.$locale = locale;
        this.$settings = unitProfile;
        this.$metricMinState = metricMinState;
        this.$metricMaxState = metricMaxState;
        this.$familyState = familyState;
        this.$athleteIdState = athleteIdState;
        this.$unassignedOnlyState = unassignedOnlyState;
        this.$groupIdState = groupIdState;
        this.$dateFromState = dateFromState;
        this.$dateToState = dateToState;
    }

    @Override
    public final Object invoke() {
        Long fromMillis;
        Double minValue;
        // The lower bound is parsed only when y6.i_2.X returns false for the search text and a
        // formatter is present; otherwise it is null. The upper bound below follows the same rule.
        if (!y6.i_2.X((String) this.$searchText.getValue()) && this.$numberFormat != null) {
            minValue = MeasureUiKt.currentValue(this.$locale, this.$settings, this.$numberFormat, (UnitAwareNumericInputState) this.$metricMinState.getValue());
        } else {
            minValue = null;
        }
        Double maxValue;
        if (!y6.i_2.X((String) this.$searchText.getValue()) && this.$numberFormat != null) {
            maxValue = MeasureUiKt.currentValue(this.$locale, this.$settings, this.$numberFormat, (UnitAwareNumericInputState) this.$metricMaxState.getValue());
        } else {
            maxValue = null;
        }
        FilterKind family = (FilterKind) this.$familyState.getValue();
        Long athleteId = (Long) this.$athleteIdState.getValue();
        boolean unassignedOnly = (Boolean) this.$unassignedOnlyState.getValue();
        Long groupId = (Long) this.$groupIdState.getValue();
        String text = (String) this.$searchText.getValue();
        LocalDate dateFrom = (LocalDate) this.$dateFromState.getValue();
        if (dateFrom != null) {
            // The start day becomes the first millisecond of that day in the device's default
            // zone.
            fromMillis = Long.valueOf(dateFrom.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        } else {
            fromMillis = null;
        }
        LocalDate dateTo = (LocalDate) this.$dateToState.getValue();
        // Last millisecond of the end day
        Long toMillis = dateTo != null ? Long.valueOf(dateTo.plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1) : null;
        // When both bounds are set they are reordered, so min 50 with max 20 gives lower 20 and
        // upper 50; if either is null, each keeps its own value unswapped.
        Double lower = (minValue == null || maxValue == null) ? minValue : Double.valueOf(Math.min(minValue.doubleValue(), maxValue.doubleValue()));
        Double upper = (minValue == null || maxValue == null) ? maxValue : Double.valueOf(Math.max(minValue.doubleValue(), maxValue.doubleValue()));
        Function1 function1 = this.$onChange;
        // Every state is read at invoke time, so the callback receives the values as they stand at
        // that moment, not as they were when this action was built.
        HistoryFilters historyFiltersCopy = HistoryFilters.copy$default(this.$item, null, family, athleteId, unassignedOnly, groupId, text, fromMillis, toMillis, lower, upper, 1);
        function1.invoke(historyFiltersCopy);
        return Unit.INSTANCE;
    }
}
