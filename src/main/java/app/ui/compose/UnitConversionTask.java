/*
 * Converts the stored mass and length input states for the given profile and locale, using MASS_KG
 * as the display unit for mass and SHORT_LENGTH_CM for length. g builds a fresh instance through
 * p, carrying the same profile, locale and states with the new continuation, and then runs that
 * instance's s with i6.A_2.a. s reads each state's current value immediately before replacing it,
 * handling mass first and length second.
 */
package app.ui.compose;

import java.util.Locale;

/**
 * Two-argument coroutine step that rewrites the mass and length form states through
 * withProfile.
 */
public final class UnitConversionTask extends o6.i_2 implements w6.e_2 {
    public final app.ui.settings.UnitProfile formatter;
    public final Locale locale;
    public final T0.X_2 massState;
    public final T0.X_2 lengthState;

    public UnitConversionTask(app.ui.settings.UnitProfile formatter, Locale locale, T0.X_2 mutableState, T0.X_2 mutableState2, m6.c_2 continuation) {
        super(2, continuation);
        this.formatter = formatter;
        this.locale = locale;
        this.massState = mutableState;
        this.lengthState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UnitConversionTask iv = (UnitConversionTask) p((J6.w_2) obj, (m6.c_2) obj2);
        kotlin.Unit unit = i6.A_2.a;
        iv.s(unit);
        return unit;
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation2) {
        T0.X_2 massState = this.massState;
        T0.X_2 lengthState = this.lengthState;
        return new UnitConversionTask(formatter, locale, massState, lengthState, continuation2);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        R3.X_2 empty = app.navigation.UnitAwareNumericInputState.SAVER;
        T0.X_2 mutableState = this.massState;
        app.navigation.UnitAwareNumericInputState converted = (app.navigation.UnitAwareNumericInputState) mutableState.getValue();
        app.navigation.NumberFormatter displayUnit2 = app.navigation.NumberFormatter.MASS_KG;
        final app.ui.settings.UnitProfile formatter = this.formatter;
        final Locale locale = this.locale;
        // withProfile takes the locale before the formatter, which is the reverse of this class's
        // constructor order.
        mutableState.setValue(app.ui.measure.MeasureUiKt.withProfile(locale, formatter, displayUnit2, converted));
        T0.X_2 mutableState2 = lengthState;
        // Length is converted after mass, and each state is read and written separately, so if the
        // length call throws, the mass state has already been replaced.
        mutableState2.setValue(app.ui.measure.MeasureUiKt.withProfile(locale, formatter, app.navigation.NumberFormatter.SHORT_LENGTH_CM, (app.navigation.UnitAwareNumericInputState) mutableState2.getValue()));
        return i6.A_2.a;
    }
}
