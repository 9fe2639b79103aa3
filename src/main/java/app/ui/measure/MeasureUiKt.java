package app.ui.measure;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Number fields that follow the unit profile: the text is typed in the profile's unit for its
 * kind, and values leave the field in the kind's canonical unit (cm, m, kg, m/s, ms).
 */
public final class MeasureUiKt {
    private MeasureUiKt() {
    }

    /** Size of one display unit of the kind, in the canonical unit; 1 for kinds without a unit. */
    public static double factor(UnitProfile profile, NumberFormatter kind) {
        switch (kind) {
            case SHORT_LENGTH_CM:
                return profile.shortLength.factor;
            case DISTANCE_M:
                return profile.horizontalDistance.factor;
            case DISPLACEMENT_M:
                return profile.encoderDisplacement.factor;
            case MASS_KG:
                return profile.mass.factor;
            case SPEED_MPS:
                return profile.speed.factor;
            case DURATION_MS:
                return profile.jumpTiming.factor;
            default:
                return 1.0d;
        }
    }

    public static UnitAwareNumericInputState newStateWithProfile(String text, UnitProfile profile, Double canonicalAnchor) {
        return new UnitAwareNumericInputState(text, profile, false, canonicalAnchor);
    }

    /** Text typed by the user: it stands for itself, so no anchor and nothing to review. */
    public static UnitAwareNumericInputState parseInput(String text, Locale locale, UnitProfile profile, NumberFormatter kind) {
        return new UnitAwareNumericInputState(text, profile, false, null);
    }

    /**
     * The canonical value of the field, or null when it is blank or not a number. The anchor
     * stands for the text as long as the field was converted and not typed into since.
     */
    public static Double currentValue(Locale locale, UnitProfile profile, NumberFormatter kind, UnitAwareNumericInputState state) {
        if (state.canonicalAnchor != null) {
            return state.canonicalAnchor;
        }
        String text = state.text.trim();
        if (text.isEmpty()) {
            return null;
        }
        ParsePosition position = new ParsePosition(0);
        Number number = NumberFormat.getNumberInstance(locale).parse(text, position);
        if (number == null || position.getIndex() != text.length()) {
            return null;
        }
        return number.doubleValue() * factor(state.profile, kind);
    }

    /**
     * The field shown in another profile: its value is converted into the new unit and kept as the
     * anchor, so switching back gives the value first typed. Text that is not a number is kept
     * and marked for review.
     */
    public static UnitAwareNumericInputState withProfile(Locale locale, UnitProfile profile, NumberFormatter kind, UnitAwareNumericInputState state) {
        if (state.profile.equals(profile)) {
            return state;
        }
        if (state.text.trim().isEmpty()) {
            return new UnitAwareNumericInputState("", profile, false, null);
        }
        Double canonical = currentValue(locale, state.profile, kind, state);
        if (canonical == null) {
            return UnitAwareNumericInputState.withProfile(state, profile, true);
        }
        return new UnitAwareNumericInputState(app.navigation.MeasureFormat.format(canonical, kind, profile, locale), profile, false, canonical);
    }

    /** A short length (canonical cm) in the screen's unit profile, with its unit symbol. */
    public static String formatShortLength(double value, T0.p_2 composer) {
        UnitProfile profile = (UnitProfile) composer.l(app.navigation.UnitFormats.LocalUnitProfile);
        app.navigation.DisplayUnit unit = app.navigation.UnitFormats.unitFor(NumberFormatter.SHORT_LENGTH_CM, profile);
        return app.navigation.UnitFormats.format(value, NumberFormatter.SHORT_LENGTH_CM, profile, app.navigation.UnitFormats.locale(composer), unit.decimals) + " " + unit.symbol;
    }

    /** The protocol page of an athlete: its progress series (see app.assessment.ui.MeasureSections). */
    public static void EncoderSection(protocol.NoteResult protocol, java.util.List series, p6.e_2 onOpen, T0.p_2 composer, int changed) {
        app.assessment.ui.MeasureSections.EncoderSection(protocol, series, onOpen, composer, changed);
    }

    /** The progress chart of points, the best and the shown one marked (see app.assessment.ui.MeasureSections). */
    public static void StatsSummary(java.util.List points, NumberFormatter kind, int highlightIndex, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, T0.p_2 composer, int changed) {
        app.assessment.ui.MeasureSections.StatsSummary(points, kind, highlightIndex, selectedIndex, onSelect, composer, changed);
    }
}
