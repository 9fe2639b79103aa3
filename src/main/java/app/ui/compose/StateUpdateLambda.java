/*
 * Provides a no-argument action in two forms, chosen by constructor. Variant 0 writes the stored
 * amount into one state, sets a second state to false and returns i6.A_2.a. Variant 1 formats the
 * amount as a MASS_KG value with 2 decimals, using the given profile and locale. It then builds a
 * numeric input state from that text with newStateWithProfile and returns it wrapped by T0.d_2.Q
 * with T0.Q_2.d0.
 */
package app.ui.compose;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.navigation.UnitFormats;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;
import R3.X_2;

import java.util.Locale;

public final class StateUpdateLambda implements w6.a_2 {
    public final int variant;
    public final double amount;
    /**
     * Holds a T0.X_2 state in variant 0 and a UnitProfile in variant 1.
     */
    public final Object target;
    /**
     * Holds a T0.X_2 state in variant 0 and a Locale in variant 1.
     */
    public final Object resultState;

    public StateUpdateLambda(double amount, UnitProfile localeFormatter, Locale locale) {
        this.variant = 1;
        this.amount = amount;
        this.target = localeFormatter;
        this.resultState = locale;
    }

    public StateUpdateLambda(double amount, T0.X_2 target, T0.X_2 resultState) {
        this.variant = 0;
        this.amount = amount;
        this.target = target;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ((T0.X_2) this.target).setValue(Double.valueOf(this.amount));
                ((T0.X_2) this.resultState).setValue(Boolean.FALSE);
                return i6.A_2.a;
            default:
                X_2 theme = UnitAwareNumericInputState.SAVER;
                UnitProfile localeFormatter = (UnitProfile) this.target;
                // The raw amount is passed along with its formatted text, so the new state keeps
                // both.
                return T0.d_2.Q(MeasureUiKt.newStateWithProfile(UnitFormats.format(this.amount, NumberFormatter.MASS_KG, localeFormatter, (Locale) this.resultState, 2), localeFormatter, this.amount), T0.Q_2.d0);
        }
    }
}
