/*
 * Reformats the mass and height inputs for a unit profile and locale. j makes a fresh copy through
 * r bound to the continuation and runs u directly. u passes each current input state through
 * MeasureUiKt.withProfile, using MASS_KG for mass and SHORT_LENGTH_CM for length, and writes the
 * result back to the same holder.
 */
package app.assessment.ui;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;
import java.util.Locale;

public final class UnitLoadCoroutine extends h6.i_2 implements p6.e_2 {
    public final UnitProfile profile;
    public final Locale locale;
    public final T0.X_2 lengthState;
    public final T0.X_2 massState;

    /**
     * The constructor takes the mass holder before the length holder, while the fields list length
     * first; r must keep constructor order or the two holders swap.
     */
    public UnitLoadCoroutine(UnitProfile unitProfile, Locale locale, T0.X_2 mutableState, T0.X_2 mutableState2, f6.c_2 continuation) {
        super(2, continuation);
        this.profile = unitProfile;
        this.locale = locale;
        this.massState = mutableState;
        this.lengthState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C6.y_2 coroutineScope = (C6.y_2) obj;
        UnitLoadCoroutine unitLoadCoroutine = (UnitLoadCoroutine) r((f6.c_2) obj2, coroutineScope);
        kotlin.Unit unit = b6.A_2.a;
        unitLoadCoroutine.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        // Only the continuation changes; profile, locale and both holders are shared with this
        // instance.
        return new UnitLoadCoroutine(this.profile, this.locale, this.massState, this.lengthState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        R3.X_2 saver = UnitAwareNumericInputState.SAVER;
        T0.X_2 mutableState = this.massState;
        // Each holder is read and written back in one step, so conversion starts from whatever
        // input state it holds at that moment.
        UnitAwareNumericInputState unitAwareNumericInputState = (UnitAwareNumericInputState) mutableState.getValue();
        NumberFormatter numberFormatter = NumberFormatter.MASS_KG;
        mutableState.setValue(MeasureUiKt.withProfile(this.locale, this.profile, numberFormatter, unitAwareNumericInputState));
        T0.X_2 mutableState2 = this.lengthState;
        mutableState2.setValue(MeasureUiKt.withProfile(this.locale, this.profile, NumberFormatter.SHORT_LENGTH_CM, (UnitAwareNumericInputState) mutableState2.getValue()));
        return b6.A_2.a;
    }
}
