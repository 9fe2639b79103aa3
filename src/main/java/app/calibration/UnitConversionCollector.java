/*
 * Coroutine body that rewrites the distance input state for a given locale and unit profile. It
 * reads the current MeasureInput, passes it to MeasureUiKt.reformat with the DISTANCE_M kind, and
 * stores the result back in the same state. j builds a fresh instance through r and runs u
 * immediately, so each launch performs exactly one read followed by one write.
 */
package app.calibration;

import app.ui.measure.MeasureUiKt;
import app.quantity.MeasureInput;
import app.navigation.NumberFormatter;
import app.ui.settings.UnitProfile;
import java.util.Locale;

public final class UnitConversionCollector extends h6.i_2 implements p6.e_2 {
    public final UnitProfile unitProfile;
    public final Locale locale;
    public final T0.X_2 inputState;

    public UnitConversionCollector(UnitProfile unitProfile, Locale locale, T0.X_2 inputState, f6.c_2 continuation) {
        super(2, continuation);
        this.unitProfile = unitProfile;
        this.locale = locale;
        this.inputState = inputState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C6.y_2 coroutineScope = (C6.y_2) scope;
        UnitConversionCollector collector = (UnitConversionCollector) r((f6.c_2) continuation, coroutineScope);
        kotlin.Unit unit = b6.A_2.a;
        collector.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object scope) {
        return new UnitConversionCollector(this.unitProfile, this.locale, this.inputState, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        T0.X_2 state = this.inputState;
        // The cast assumes the state holds a MeasureInput; any other value fails with a
        // ClassCastException before anything is written.
        MeasureInput value = (MeasureInput) state.getValue();
        NumberFormatter kind = NumberFormatter.DISTANCE_M;
        // Re-express the current distance input for the active locale and unit profile
        state.setValue(MeasureUiKt.reformat(this.locale, this.unitProfile, kind, value));
        return b6.A_2.a;
    }
}
