/*
 * Builds a numeric input state from text and a unit profile. Kind 0 uses the factor 0.45 and any
 * other kind uses 1.0; the factor is the third argument of MeasureUiKt.newStateWithProfile. The
 * result is wrapped by Composables.createState with ComposerSentinel.EMPTY, and each invoke makes
 * a new state.
 */
package app.calibration;

import app.compose.Composables;
import app.compose.ComposerSentinel;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;
import kotlin.jvm.functions.Function0;

public final class ScaledIconSupplier implements Function0 {
    public final int kind;
    public final String text;
    public final UnitProfile style;
    public ScaledIconSupplier(String text, UnitProfile style, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                R3.X_2 key_3 = UnitAwareNumericInputState.SAVER;
                UnitProfile profile = style;
                return Composables.createState(MeasureUiKt.newStateWithProfile(text, profile, 0.45), ComposerSentinel.EMPTY);
            }
            default: {
                R3.X_2 key_1 = UnitAwareNumericInputState.SAVER;
                UnitProfile profile_1 = style;
                return Composables.createState(MeasureUiKt.newStateWithProfile(text, profile_1, 1.0), ComposerSentinel.EMPTY);
            }
        }
    }
}
