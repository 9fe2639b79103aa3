/*
 * Reformats three unit-aware numeric input states for the current unit profile and locale. Each
 * state's current value is passed through MeasureUiKt.withProfile and written back. Height and
 * reach use SHORT_LENGTH_CM and weight uses MASS_KG. j() builds a fresh copy through r() and runs
 * u() on it, and u() has no suspension point.
 */
package app.encoder2;

import java.util.Locale;

import T0.X_2;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

public final class UnitSettingsSync extends h6.i_2 implements p6.e_2 {
    public final UnitProfile profile;

    public final Locale locale;

    public final X_2 heightState;

    public final X_2 weightState;

    public final X_2 reachState;

    public UnitSettingsSync(UnitProfile profile, Locale locale, X_2 heightState, X_2 weightState, X_2 reachState,
            f6.c_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.locale = locale;
        this.heightState = heightState;
        this.weightState = weightState;
        this.reachState = reachState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C6.y_2 scope = (C6.y_2) scopeArg;
        // r() ignores the scope and copies all five captured fields with the new continuation, so
        // the instance that runs u() is never this one.
        UnitSettingsSync sync = (UnitSettingsSync) r((f6.c_2) continuationArg, scope);
        kotlin.Unit unit = b6.A_2.a;
        sync.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object value) {
        return new UnitSettingsSync(this.profile, this.locale, this.heightState, this.weightState, this.reachState,
                continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        // Each state is read and then written in a single statement; the three updates do not
        // depend on one another.
        this.heightState.setValue(MeasureUiKt.withProfile(this.locale, this.profile, NumberFormatter.SHORT_LENGTH_CM,
                (UnitAwareNumericInputState) this.heightState.getValue()));
        this.weightState.setValue(MeasureUiKt.withProfile(this.locale, this.profile, NumberFormatter.MASS_KG,
                (UnitAwareNumericInputState) this.weightState.getValue()));
        this.reachState.setValue(MeasureUiKt.withProfile(this.locale, this.profile, NumberFormatter.SHORT_LENGTH_CM,
                (UnitAwareNumericInputState) this.reachState.getValue()));
        return b6.A_2.a;
    }
}
