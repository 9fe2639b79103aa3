package app.calibration;

import androidx.compose.runtime.MutableState;
import functions.Function0;

/**
 * StateSetterAction's code 1, moved out of it because it does not compile (StateDefaults exists
 * nowhere); its only caller, FlowRowControls, hands it a Function1, not a MutableState.
 */
public final class StateSetterActionExtras implements Function0 {

    public final int action;

    public final MutableState state;

    public StateSetterActionExtras(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 1:
            default:
                // Resets to the shared initial default rather than to null.
                state.setValue(StateDefaults.initial);
                return kotlin.Unit.INSTANCE;
        }
    }
}
