/*
 * Supplies the initial state holder for a unit-aware numeric input. invoke builds a
 * UnitAwareNumericInputState from the key, UnitProfile and amount with
 * MeasureUiKt.newStateWithProfile, then wraps it with Updater.stateOf.
 */
package app.settings;

import app.capture.EmptyMarker;
import app.capture.Updater;
import app.functions.UnitAction;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;
import R3.X_2;

public final class ValueProvider implements UnitAction {
    public final int mode;
    public final String key;
    public final UnitProfile source;
    public final double amount;

    public ValueProvider(String str, UnitProfile localeFormatter, double d, int i) {
        this.mode = i;
        this.key = str;
        this.source = localeFormatter;
        this.amount = d;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        UnitProfile localeFormatter = this.source;
        // Both branches give the same result, so mode does not change the returned state.
        switch (this.mode) {
            case 0:
                double d = this.amount;
                X_2 resourceTheme = UnitAwareNumericInputState.SAVER;
                // Each call creates a new state object, with EmptyMarker.NEVER_EQUAL passed as the
                // second argument to Updater.stateOf.
                return Updater.stateOf(MeasureUiKt.newStateWithProfile(str, localeFormatter, d), EmptyMarker.NEVER_EQUAL);
            default:
                double d2 = this.amount;
                X_2 resourceTheme2 = UnitAwareNumericInputState.SAVER;
                return Updater.stateOf(MeasureUiKt.newStateWithProfile(str, localeFormatter, d2), EmptyMarker.NEVER_EQUAL);
        }
    }
}
