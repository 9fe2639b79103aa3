/*
 * Turns text typed into a numeric field into a UnitAwareNumericInputState and writes it into the
 * state holder it was built with. FieldRowContent builds one per field, mode 0 for the first and 1
 * for the second, passing the shared formatter, unit profile and locale.
 */
package app.assessment.sync;

import T0.X_2;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

import java.util.Locale;

/**
 * Parses edited text into a new input state and stores it in the given state holder.
 */
public final class ValueChangeHandler implements p6.c_2 {
    /**
     * Selects the switch branch; both branches run the same steps, so 0 and any other value behave
     * alike.
     */
    public final int mode;
    public final NumberFormatter type;
    public final UnitProfile style;
    public final Locale locale;
    public final X_2 state;

    public ValueChangeHandler(NumberFormatter numberFormatter, UnitProfile unitProfile, Locale locale, X_2 mutableState, int i) {
        this.mode = i;
        this.type = numberFormatter;
        this.style = unitProfile;
        this.locale = locale;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        kotlin.Unit unit = b6.A_2.a;
        X_2 mutableState = this.state;
        UnitProfile unitProfile = this.style;
        Locale locale = this.locale;
        NumberFormatter numberFormatter = this.type;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                q6.j.g(str, "value");
                // With a null formatter the edit is dropped and the holder keeps its previous
                // state; otherwise parseInput's result replaces the held value whole.
                if (numberFormatter != null) {
                    R3.X_2 prefsKey = UnitAwareNumericInputState.SAVER;
                    mutableState.setValue(MeasureUiKt.parseInput(str, locale, unitProfile, numberFormatter));
                }
                return unit;
            default:
                q6.j.g(str, "value");
                if (numberFormatter != null) {
                    R3.X_2 prefsKey2 = UnitAwareNumericInputState.SAVER;
                    mutableState.setValue(MeasureUiKt.parseInput(str, locale, unitProfile, numberFormatter));
                }
                return unit;
        }
    }
}
