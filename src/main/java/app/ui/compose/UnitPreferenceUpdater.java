/*
 * Reformats the mass and height input states for a given unit profile and locale when run as a
 * coroutine body. p makes a fresh copy with a new completion, g runs that copy's s with Unit, and
 * s does the work. s passes each current state through MeasureUiKt.withProfile, mass with MASS_KG
 * and length with SHORT_LENGTH_CM, and stores the result back. Each holder must contain a
 * UnitAwareNumericInputState or null, or the cast throws ClassCastException.
 */
package app.ui.compose;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;

import java.util.Locale;

public final class UnitPreferenceUpdater extends o6.i_2 implements w6.e_2 {

    public final UnitProfile unitSystem;
    public final Locale locale;

    public final T0.X_2 massState;
    public final T0.X_2 lengthState;

    public UnitPreferenceUpdater(UnitProfile unitSystem, Locale locale, T0.X_2 massState, T0.X_2 lengthState, m6.c_2 completion) {
        super(2, completion);
        this.unitSystem = unitSystem;
        this.locale = locale;
        this.massState = massState;
        this.lengthState = lengthState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        UnitPreferenceUpdater update = (UnitPreferenceUpdater) p((J6.w_2) coroutineScope, (m6.c_2) continuation);
        kotlin.Unit result = i6.A_2.a;
        update.s(result);
        return result;
    }

    /**
     * Ignores value. The copy shares the same profile, locale and holders.
     */
    @Override
    public final m6.c_2 p(Object value, m6.c_2 completion) {
        T0.X_2 massState = this.massState;
        T0.X_2 lengthState = this.lengthState;
        return new UnitPreferenceUpdater(unitSystem, locale, massState, lengthState, completion);
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);

        T0.X_2 massState = this.massState;
        UnitAwareNumericInputState currentMass = (UnitAwareNumericInputState) massState.getValue();
        NumberFormatter massUnit = NumberFormatter.MASS_KG;
        UnitProfile unitSystem = this.unitSystem;
        Locale locale = this.locale;
        // withProfile takes locale, profile, unit and current state, in that order. Mass is read
        // and written before length is touched.
        UnitAwareNumericInputState updatedMass = MeasureUiKt.withProfile(locale, unitSystem, massUnit, currentMass);
        massState.setValue(updatedMass);

        T0.X_2 lengthState = this.lengthState;
        UnitAwareNumericInputState currentLength = (UnitAwareNumericInputState) lengthState.getValue();
        NumberFormatter lengthUnit = NumberFormatter.SHORT_LENGTH_CM;
        UnitAwareNumericInputState updatedLength = MeasureUiKt.withProfile(locale, unitSystem, lengthUnit, currentLength);
        // The holder is written on every run, even when the profile matches the one the state
        // already uses.
        lengthState.setValue(updatedLength);

        return i6.A_2.a;
    }
}
