/*
 * Re-applies a locale and UnitProfile to the UnitAwareNumericInputState held in distanceUnitState.
 * j asks r for a new instance carrying the same three captured values and the given completion,
 * then runs that copy's u once. u reads the current value, rebuilds it through
 * MeasureUiKt.withProfile with the DISTANCE_M formatter, and writes the result back.
 */
package app.calibration;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

import java.util.Locale;

public final class DistanceUnitCoroutine extends h6.i_2 implements p6.e_2 {
    public final UnitProfile unitSystem;
    public final Locale locale;
    public final T0.X_2 distanceUnitState;

    public DistanceUnitCoroutine(UnitProfile unitSystem, Locale locale, T0.X_2 distanceUnitState, f6.c_2 completion) {
        super(2, completion);
        this.unitSystem = unitSystem;
        this.locale = locale;
        this.distanceUnitState = distanceUnitState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        C6.y_2 scope = (C6.y_2) o;
        DistanceUnitCoroutine copy = (DistanceUnitCoroutine) r((f6.c_2) o1, scope);
        kotlin.Unit unit = b6.A_2.a;
        copy.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object o) {
        return new DistanceUnitCoroutine(unitSystem, locale, distanceUnitState, completion);
    }

    @Override
    public final Object u(Object o) {
        b6.a_2.e(o);
        R3.X_2 defaultConfig = UnitAwareNumericInputState.SAVER;
        UnitAwareNumericInputState value = (UnitAwareNumericInputState) distanceUnitState.getValue();
        NumberFormatter formatter = NumberFormatter.DISTANCE_M;
        distanceUnitState.setValue(MeasureUiKt.withProfile(locale, unitSystem, formatter, value));
        return b6.A_2.a;
    }
}
