/*
 * Parses text typed into a measurement field into the input state, and the variant picks the unit
 * kind. Variants 0 and 1 parse with DISTANCE_M and clear the reset state to null. Variant 2 parses
 * with MASS_KG and any other variant with SHORT_LENGTH_CM, and both of these then set the reset
 * flag to false through EditorStateHelpers.setFlag. Every parse uses the locale and unit profile
 * given at construction.
 */
package app.calibration;

import app.ui.measure.MeasureUiKt;
import app.navigation.NumberFormatter;
import app.ui.EditorStateHelpers;
import app.ui.settings.UnitProfile;
import java.util.Locale;

public final class ValueChangeCallback implements p6.c_2 {
    public final int variant;
    public final UnitProfile unitProfile;
    public final Locale locale;
    public final T0.X_2 inputState;
    public final T0.X_2 resetState;

    public ValueChangeCallback(UnitProfile unitProfile, Locale locale, T0.X_2 inputState, T0.X_2 resetState, int variant) {
        this.variant = variant;
        this.unitProfile = unitProfile;
        this.locale = locale;
        this.inputState = inputState;
        this.resetState = resetState;
    }

    // Same as the other constructor; the trailing flag only tells the overloads apart
    public ValueChangeCallback(UnitProfile unitProfile, Locale locale, T0.X_2 inputState, T0.X_2 resetState, int variant, boolean ignored) {
        this.variant = variant;
        this.unitProfile = unitProfile;
        this.locale = locale;
        this.inputState = inputState;
        this.resetState = resetState;
    }

    @Override
    public final Object c(Object input) {
        NumberFormatter distance = NumberFormatter.DISTANCE_M;
        kotlin.Unit result = b6.A_2.a;
        // The input must be a String; any other type fails the cast before either state changes.
        String text = (String) input;
        switch (this.variant) {
            case 0:
                {
                    this.inputState.setValue(MeasureUiKt.parseInput(text, this.locale, this.unitProfile, distance));
                    // Variants 0 and 1 behave identically, and for them the reset state is cleared
                    // to null rather than given a flag value.
                    this.resetState.setValue(null);
                    return result;
                }
            case 1:
                {
                    this.inputState.setValue(MeasureUiKt.parseInput(text, this.locale, this.unitProfile, distance));
                    this.resetState.setValue(null);
                    return result;
                }
            case 2:
                {
                    this.inputState.setValue(MeasureUiKt.parseInput(text, this.locale, this.unitProfile, NumberFormatter.MASS_KG));
                    // For the mass and short-length variants, the reset state is written through
                    // setFlag with false instead of being set to null.
                    EditorStateHelpers.setFlag(this.resetState, false);
                    return result;
                }
            default:
                {
                    this.inputState.setValue(MeasureUiKt.parseInput(text, this.locale, this.unitProfile, NumberFormatter.SHORT_LENGTH_CM));
                    EditorStateHelpers.setFlag(this.resetState, false);
                    return result;
                }
        }
    }
}
