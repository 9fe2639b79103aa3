package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.settings.UnitProfile;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Values shown in the unit profile's units: the profile the screens read, the display unit (symbol
 * and decimals) of a kind, and the value written in it.
 */
public final class UnitFormats {

    /** The unit profile a screen shows its values in; the metric profile where none is provided. */
    public static final T0.P0_2 LocalUnitProfile = (T0.P0_2) androidx.compose.runtime.CompositionLocalKt
            .staticCompositionLocalOf(() -> UnitProfile.METRIC);

    private UnitFormats() {
    }

    /** The locale of the screen's configuration. */
    public static Locale locale(T0.p_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The symbol and decimals a value of the kind is shown with in the profile. */
    public static DisplayUnit unitFor(NumberFormatter kind, UnitProfile profile) {
        switch (kind) {
            case SHORT_LENGTH_CM:
                return new DisplayUnit(profile.shortLength.key, 1);
            case DISTANCE_M:
                return new DisplayUnit(profile.horizontalDistance.key, 2);
            case DISPLACEMENT_M:
                return new DisplayUnit(profile.encoderDisplacement.key, 2);
            case MASS_KG:
                return new DisplayUnit(profile.mass.key, 1);
            case SPEED_MPS:
                return new DisplayUnit(profile.speed.key, 2);
            case DURATION_MS:
                return new DisplayUnit(profile.jumpTiming.key, profile.jumpTiming.factor > 1.0d ? 3 : 0);
            case DURATION_S:
                return new DisplayUnit("s", 2);
            case PERCENT:
                return new DisplayUnit("%", 0);
            case POWER_W:
                return new DisplayUnit("W", 0);
            case RELATIVE_POWER_W_PER_KG:
                return new DisplayUnit("W/kg", 1);
            case ENERGY_J:
                return new DisplayUnit("J", 0);
            default:
                return new DisplayUnit("kg\u00b7m/s", 1);
        }
    }

    /** The value (in the kind's canonical unit) in the profile's unit, with the given decimals and no symbol. */
    public static String format(double value, NumberFormatter kind, UnitProfile profile, Locale locale, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        return format.format(value / app.ui.measure.MeasureUiKt.factor(profile, kind));
    }
}
