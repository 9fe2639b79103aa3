/*
 * Turns each edited string into a fresh numeric input state with MeasureUiKt.parseInput, using the
 * captured locale and unit profile and the unit that kind selects, then writes it into the
 * captured state. Instances hold no mutable data of their own; all changes go through the state
 * passed in.
 */
package app.ui.compose;

import R3.X_2;
import app.ui.settings.UnitProfile;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Text-change handler that parses input into a UnitAwareNumericInputState and always stores the result in
 * `state`. Kinds 0, 4 and 6 parse as MASS_KG. Every other kind, including any value reaching
 * `default`, parses as SHORT_LENGTH_CM. Because the parser's result is stored unconditionally,
 * whatever parseMeasurement returns for unusable text is exactly what the form then holds. Adding
 * a kind means choosing its unit here; the switch has no other effect per kind.
 */
public final class UnitValueUpdater implements w6.c_2 {
    /**
     * For example, kind 4 with text "80" is parsed with MASS_KG, while kind 5 or any kind above 7
     * uses SHORT_LENGTH_CM.
     */
    public final int kind;
    /**
     * Passed unchanged to every parse together with the locale, so unit display follows this
     * profile rather than anything chosen here.
     */
    public final UnitProfile settings;
    public final Locale locale;
    public final T0.X_2 state;

    public UnitValueUpdater(UnitProfile settings, Locale locale, T0.X_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.locale = locale;
        this.state = state;
    }

    /**
     * Builds the same object as the four-argument constructor.
     */
    public UnitValueUpdater(UnitProfile settings, Locale locale, T0.X_2 state, int kind, boolean z1) {
        this.kind = kind;
        this.settings = settings;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object c(Object o) {
        NumberFormatter massKg = NumberFormatter.MASS_KG;
        NumberFormatter shortLengthCm = NumberFormatter.SHORT_LENGTH_CM;
        kotlin.Unit unit = i6.A_2.a;
        T0.X_2 state = this.state;
        Locale locale = this.locale;
        UnitProfile settings = this.settings;
        int kind = this.kind;
        // The argument must be a String, or this cast throws ClassCastException before any state
        // changes.
        String s = (String) o;
        switch (kind) {
            case 0:
                {
                    x6.j.h(s, "it");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    // The raw text goes to parseInput as given; nothing here trims or checks it
                    // first.
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, massKg));
                    return unit;
                }
            case 1:
                {
                    x6.j.h(s, "it");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, shortLengthCm));
                    return unit;
                }
            case 2:
                {
                    x6.j.h(s, "it");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, shortLengthCm));
                    return unit;
                }
            case 3:
                {
                    // Only the label string handed to x6.j.h differs from the cases above; the
                    // parse path is the same.
                    x6.j.h(s, "value");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, shortLengthCm));
                    return unit;
                }
            case 4:
                {
                    x6.j.h(s, "it");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, massKg));
                    return unit;
                }
            case 5:
                {
                    x6.j.h(s, "it");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    UnitAwareNumericInputState formValidation = MeasureUiKt.parseInput(s, locale, settings, shortLengthCm);
                    DateTimeFormatter timestampFormatter = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
                    // The state is written once per call, after parsing, so a parse that throws
                    // leaves the previous state in place.
                    state.setValue(formValidation);
                    return unit;
                }
            case 6:
                {
                    x6.j.h(s, "value");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, massKg));
                    return unit;
                }
            case 7:
                {
                    x6.j.h(s, "value");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, shortLengthCm));
                    return unit;
                }
            default:
                {
                    x6.j.h(s, "value");
                    X_2 e = UnitAwareNumericInputState.SAVER;
                    state.setValue(MeasureUiKt.parseInput(s, locale, settings, shortLengthCm));
                    return unit;
                }
        }
    }
}
