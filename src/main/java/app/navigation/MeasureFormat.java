package app.navigation;

import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

import java.text.NumberFormat;
import java.util.Locale;

/** A canonical value (cm, m, kg, m/s, ms) written as field text in the profile's unit for its kind. */
public final class MeasureFormat {
    private MeasureFormat() {
    }

    /** At most two decimals and no grouping, in the locale's digits: 70 kg in pounds is "154.32". */
    public static String format(double value, NumberFormatter kind, UnitProfile profile, Locale locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setGroupingUsed(false);
        format.setMaximumFractionDigits(2);
        return format.format(value / MeasureUiKt.factor(profile, kind));
    }
}
