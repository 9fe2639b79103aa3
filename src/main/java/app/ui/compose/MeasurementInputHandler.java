/*
 * Handles text entered into a unit-aware numeric field. Each call parses the string with
 * MeasureUiKt.parseInput, using the stored locale and unit profile, writes the result to the value
 * state and then resets the error state. The kind chosen at construction fixes which
 * NumberFormatter the text is read with and which value the error is reset to.
 */
package app.ui.compose;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementInputHandler implements Function1 {

    /**
     * 0 uses MASS_KG and 1 uses SHORT_LENGTH_CM; 2 and any other value use DISTANCE_M.
     */
    public final int kind;

    public final UnitProfile unitSystem;
    public final Locale locale;
    /**
     * Receives the parsed result on every call, before the error state is written.
     */
    public final T0.X_2 valueState;
    /**
     * Kinds 0 and 1 write Boolean.FALSE here and the others write null. The write happens on every
     * input, whatever parseInput returned.
     */
    public final T0.X_2 errorState;

    public MeasurementInputHandler(UnitProfile localeFormatter, Locale locale, T0.X_2 mutableState, T0.X_2 mutableState2, int i) {
        this.kind = i;
        this.unitSystem = localeFormatter;
        this.locale = locale;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    public MeasurementInputHandler(UnitProfile localeFormatter, Locale locale, T0.X_2 mutableState, T0.X_2 mutableState2, int i, boolean z) {
        this.kind = i;
        this.unitSystem = localeFormatter;
        this.locale = locale;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        NumberFormatter distanceUnit = NumberFormatter.DISTANCE_M;
        Unit f = Unit.INSTANCE;
        T0.X_2 mutableState = this.errorState;
        T0.X_2 mutableState2 = this.valueState;
        Locale locale = this.locale;
        UnitProfile localeFormatter = this.unitSystem;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null input throws here, before either state changes.
                Intrinsics.checkNotNullParameter(str, "it");
                R3.X_2 horizontalThemePadding = UnitAwareNumericInputState.SAVER;
                mutableState2.setValue(MeasureUiKt.parseInput(str, locale, localeFormatter, NumberFormatter.MASS_KG));
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                R3.X_2 horizontalThemePadding2 = UnitAwareNumericInputState.SAVER;
                mutableState2.setValue(MeasureUiKt.parseInput(str2, locale, localeFormatter, NumberFormatter.SHORT_LENGTH_CM));
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                R3.X_2 horizontalThemePadding3 = UnitAwareNumericInputState.SAVER;
                // Kind 2 and the default branch behave the same way: both use DISTANCE_M and write
                // null.
                mutableState2.setValue(MeasureUiKt.parseInput(str3, locale, localeFormatter, distanceUnit));
                mutableState.setValue(null);
                break;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                R3.X_2 horizontalThemePadding4 = UnitAwareNumericInputState.SAVER;
                mutableState2.setValue(MeasureUiKt.parseInput(str4, locale, localeFormatter, distanceUnit));
                mutableState.setValue(null);
                break;
        }
        return f;
    }
}
