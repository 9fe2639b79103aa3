/*
 * Rewrites the numeric input held in unitSystem using the captured unit profile and locale. j
 * builds a fresh instance through r with the same three fields and then calls u on it. u reads the
 * current UnitAwareNumericInputState and stores back the result of MeasureUiKt.withProfile with
 * the short-length-in-cm formatter.
 */
package app.calibration;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

import java.util.Locale;

public final class LengthUnitEffect extends h6.i_2 implements p6.e_2 {
    public final Locale locale;
    public final UnitProfile unitState;
    public final T0.X_2 unitSystem;

    public LengthUnitEffect(UnitProfile unitProfile, Locale locale, T0.X_2 mutableState, f6.c_2 continuation) {
        super(2, continuation);
        this.unitState = unitProfile;
        this.locale = locale;
        this.unitSystem = mutableState;
    }

    @Override
    public final Object j(Object object, Object object2) {
        C6.y_2 scope = (C6.y_2) object;
        // r ignores its second argument and copies the captured fields with the new continuation,
        // so u never runs on this instance.
        LengthUnitEffect effect = (LengthUnitEffect) r((f6.c_2) object2, scope);
        kotlin.Unit unit = b6.A_2.a;
        effect.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object object) {
        return new LengthUnitEffect(this.unitState, this.locale, this.unitSystem, continuation);
    }

    @Override
    public final Object u(Object object) {
        b6.a_2.e(object);
        // Re-applies the unit profile to the current input, formatted as a short length in cm.
        UnitAwareNumericInputState current = (UnitAwareNumericInputState) this.unitSystem.getValue();
        this.unitSystem.setValue(MeasureUiKt.withProfile(this.locale, this.unitState, NumberFormatter.SHORT_LENGTH_CM, current));
        return b6.A_2.a;
    }
}
