/*
 * Serves as a no-argument function with two roles. In modes 0 and 1 it is a factory that returns a
 * new mutable state holding a UnitAwareNumericInputState, built from the text, unit profile and
 * value. In mode 2 it is a commit action that writes the value into one state and false into
 * another, returning Unit.
 */
package app.about;

public final class DoubleValueSupplier implements functions.Function0 {
    public final int mode;
    public final Object input;
    public final Object output;
    /**
     * Used by every mode: it is the initial numeric value in modes 0 and 1 and the committed value
     * in mode 2.
     */
    public final double value;

    public DoubleValueSupplier(String text, app.ui.settings.UnitProfile unitProfile, double value,
        int mode) {
        this.mode = mode;
        this.input = text;
        this.output = unitProfile;
        this.value = value;
    }

    /**
     * Mode-2 constructor: mutableState receives the value, and mutableState2 is the boolean state
     * that is reset.
     */
    public DoubleValueSupplier(double value, runtime.MutableState mutableState, runtime.MutableState mutableState2) {
        this.mode = 2;
        this.value = value;
        this.input = mutableState;
        this.output = mutableState2;
    }

    // Modes 0 and 1 create the input state; mode 2 stores the value and resets the second state to false
    @Override public final Object invoke() {
        Object outputValue = this.output;
        Object inputValue = this.input;
        double valueField = this.value;
        switch (mode) {
            case 0: {
                R3.X_2 prefsKey = app.navigation.UnitAwareNumericInputState.SAVER;
                Double d = valueField;
                // The never-equal policy makes every write notify readers, even when the new state
                // equals the old one.
                return runtime.Composables.mutableStateOf(app.ui.measure.MeasureUiKt
                    .newStateWithProfile((String)inputValue, (app.ui.settings.UnitProfile)outputValue, d),
                    runtime.ComposerSentinel.neverEqualPolicy);
            }
            case 1: {
                R3.X_2 prefsKey = app.navigation.UnitAwareNumericInputState.SAVER;
                Double d = valueField;
                return runtime.Composables.mutableStateOf(app.ui.measure.MeasureUiKt
                    .newStateWithProfile((String)inputValue, (app.ui.settings.UnitProfile)outputValue, d),
                    runtime.ComposerSentinel.neverEqualPolicy);
            }
            default: {
                // Example: with value 12.5 the first state becomes 12.5 and the second becomes
                // false, in that order.
                Double d = valueField;
                ((runtime.MutableState)inputValue).setValue(d);
                ((runtime.MutableState)outputValue).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
