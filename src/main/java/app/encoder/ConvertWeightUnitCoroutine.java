/*
 * Converts the numeric input held in a mutable state to a given unit profile and locale, using the
 * kilogram mass formatter, and writes the result back. j makes a fresh coroutine copy through r
 * and runs its body u directly. u never suspends, so the whole conversion completes within that
 * call.
 */
package app.encoder;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;
import java.util.Locale;

public final class ConvertWeightUnitCoroutine extends h6.i_2 implements p6.e_2 {
    public final Locale $locale;
    public final UnitProfile $profile;
    public final T0.X_2 $state;

    public ConvertWeightUnitCoroutine(UnitProfile unitProfile, Locale locale, T0.X_2 mutableState, f6.c_2 continuation) {
        super(2, continuation);
        this.$profile = unitProfile;
        this.$locale = locale;
        this.$state = mutableState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        C6.y_2 scope = (C6.y_2) coroutineScope;
        // r builds a new instance with the same captured profile, locale and state, bound to the
        // supplied continuation. The receiver itself is not reused.
        ConvertWeightUnitCoroutine coroutine = (ConvertWeightUnitCoroutine) r((f6.c_2) continuation, scope);
        kotlin.Unit unit = b6.A_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 completion, Object obj) {
        return new ConvertWeightUnitCoroutine(this.$profile, this.$locale, this.$state, completion);
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        T0.X_2 mutableState = this.$state;
        UnitAwareNumericInputState value = (UnitAwareNumericInputState) mutableState.getValue();
        // The current value is read and replaced in a single step. MeasureUiKt.withProfile does
        // the conversion, with MASS_KG as the formatter.
        mutableState.setValue(MeasureUiKt.withProfile(this.$locale, this.$profile, NumberFormatter.MASS_KG, value));
        return b6.A_2.a;
    }
}
