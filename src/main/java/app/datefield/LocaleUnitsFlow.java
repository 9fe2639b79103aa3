/*
 * A coroutine body that rewrites a numeric input state for a locale and unit profile. j builds a
 * fresh copy bound to the given continuation through r and runs u on it. u replaces the state's
 * value with MeasureUiKt.withProfile applied to the current value. u has no suspension point, so
 * the work finishes in that single call.
 */
package app.datefield;

import java.util.Locale;

import C6.y_2;

import T0.X_2;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

import b6.A_2;

public final class LocaleUnitsFlow extends h6.i_2 implements p6.e_2 {
    public final Locale locale;
    public final UnitProfile unitSystem;
    public final X_2 unitsState;

    public LocaleUnitsFlow(UnitProfile unitSystem, Locale locale, X_2 mutableState, f6.c_2 continuation) {
        super(2, continuation);
        this.unitSystem = unitSystem;
        this.locale = locale;
        this.unitsState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        LocaleUnitsFlow flow = (LocaleUnitsFlow) r((f6.c_2) obj2, scope);
        kotlin.Unit unit = A_2.a;
        flow.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        // Copies carry the same locale, profile and state holder, so every run updates the same
        // shared state.
        return new LocaleUnitsFlow(this.unitSystem, this.locale, this.unitsState, continuation);
    }

    @Override
    public final Object u(Object $result) {
        b6.a_2.e($result);
        R3.X_2 unitsPrefsKey = UnitAwareNumericInputState.SAVER;
        X_2 mutableState = this.unitsState;
        UnitAwareNumericInputState current = (UnitAwareNumericInputState) mutableState.getValue();
        // The short centimetre formatter is passed on every run, whatever unit profile is chosen.
        NumberFormatter format = NumberFormatter.SHORT_LENGTH_CM;
        mutableState.setValue(MeasureUiKt.withProfile(this.locale, this.unitSystem, format, current));
        return A_2.a;
    }
}
