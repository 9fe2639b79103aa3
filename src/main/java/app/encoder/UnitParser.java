package app.encoder;

import androidx.compose.runtime.MutableState;

import formatting.TimestampFormatter;
import input.NumericInputKt;
import app.ui.settings.UnitProfile;
import app.navigation.UnitAwareNumericInputState;
import units.UnitKind;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that parses text into state; kind picks the unit: 0, 4 and 7 use kilograms, every
 * other kind uses centimetres.
 */
public final class UnitParser implements Function1 {
    public final int kind;
    public final UnitProfile request;
    public final Locale locale;
    public final MutableState state;

    public UnitParser(UnitProfile request, Locale locale, MutableState state, int kind) {
        this.kind = kind;
        this.request = request;
        this.locale = locale;
        this.state = state;
    }

    /**
     * extra is ignored; this builds the same parser as the other constructor.
     */
    public UnitParser(UnitProfile request, Locale locale, MutableState state, int kind, boolean extra) {
        this.kind = kind;
        this.request = request;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                String it0 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                // The parse result is stored as returned, for every input, with no check of its
                // own here.
                Object m = NumericInputKt.parseInput(it0, this.locale, this.request, UnitKind.MASS_KG);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 1 -> {
                String it5 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(it5, this.locale, this.request, UnitKind.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 2 -> {
                String value = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(value, this.locale, this.request, UnitKind.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 3 -> {
                String it3 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(it3, this.locale, this.request, UnitKind.SHORT_LENGTH_CM);
                DateTimeFormatter formatter = TimestampFormatter.formatter;
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 4 -> {
                String value2 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(value2, this.locale, this.request, UnitKind.MASS_KG);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 5 -> {
                String value3 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(value3, this.locale, this.request, UnitKind.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 6 -> {
                String value4 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(value4, this.locale, this.request, UnitKind.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            case 7 -> {
                String it4 = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(it4, this.locale, this.request, UnitKind.MASS_KG);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
            default -> {
                String it = (String) obj;
                R3.X_2 defaultState = UnitAwareNumericInputState.defaultState;
                Object m = NumericInputKt.parseInput(it, this.locale, this.request, UnitKind.SHORT_LENGTH_CM);
                this.state.setValue(m);
                return Unit.INSTANCE;
            }
        }
    }
}
