/*
 * Parses a typed number into a unit-aware value and stores it in a state, acting as a Function1
 * over the input string. The kind picks the quantity: kinds 0, 4 and 7 parse as MASS_KG, and every
 * other kind, including the default, parses as SHORT_LENGTH_CM. The unit profile and the locale
 * captured at construction go to every parse.
 */
package app.encoder;

import androidx.compose.runtime.MutableState;

import app.settings.SettingsScreenKt;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;
import app.navigation.UnitAwareNumericInputState;
import app.navigation.NumberFormatter;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitParser implements Function1 {
    /**
     * kind only chooses the formatter passed to parseInput; every branch stores the parse result
     * in state the same way.
     */
    public final int kind;
    public final UnitProfile request;
    public final Locale locale;
    public final MutableState state;

    /**
     * Makes the same assignments as the constructor below, with kind taken as the last argument.
     */
    public UnitParser(UnitProfile request, Locale locale, MutableState state, int kind) {
        this.kind = kind;
        this.request = request;
        this.locale = locale;
        this.state = state;
    }

    /**
     * extra is accepted but not stored, so both constructors build identical instances.
     */
    public UnitParser(UnitProfile request, Locale locale, MutableState state, int kind, boolean extra) {
        this.kind = kind;
        this.request = request;
        this.locale = locale;
        this.state = state;
    }

    /**
     * obj must be a String, or the cast throws; whatever parseInput returns is stored unchanged,
     * and invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Mass input; kinds 4 and 7 behave identically.
            case 0 -> {
                String it0 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(it0, this.locale, this.request, NumberFormatter.MASS_KG);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            // Length input; kinds 2, 3, 5 and 6 and the default branch store the same kind of
            // result.
            case 1 -> {
                String it5 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(it5, this.locale, this.request, NumberFormatter.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 2 -> {
                String value = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(value, this.locale, this.request, NumberFormatter.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 3 -> {
                String it3 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(it3, this.locale, this.request, NumberFormatter.SHORT_LENGTH_CM);
                DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 4 -> {
                String value2 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(value2, this.locale, this.request, NumberFormatter.MASS_KG);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 5 -> {
                String value3 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(value3, this.locale, this.request, NumberFormatter.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 6 -> {
                String value4 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(value4, this.locale, this.request, NumberFormatter.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 7 -> {
                String it4 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(it4, this.locale, this.request, NumberFormatter.MASS_KG);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 7, negative values included, parses as length.
            default -> {
                String it = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.SAVER;
                Object m = MeasureUiKt.parseInput(it, this.locale, this.request, NumberFormatter.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
        }
    }
}
