/*
 * A no-argument action bound to one state holder, with behavior chosen by the variant number given
 * at construction. Every branch except 19 writes to the state and returns Unit. Variant 19 writes
 * nothing; it returns the result of T0.d_2.P, whose first argument is whether the held
 * PlateDetectionUiState phase is anything other than IDLE.
 */
package app.bilateral;

import app.calibration.DetectionPhase;
import app.calibration.PlateDetectionUiState;
import app.ui.EditorStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action per variant on a single state. Most variants write a fixed Boolean, 2, 20 and 23 flip
 * it, and 11, 13, 14, 17 and 18 go through EditorStateHelpers.setFlag. Variant numbers must match
 * the sites that construct this class.
 */
public final class StateToggleAction implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 28, negatives included, takes the default
     * branch and writes false.
     */
    public final int variant;
    /**
     * Holds a Boolean for most variants but a PlateDetectionUiState for variant 19, so the cast
     * each branch makes depends on the variant it was created with.
     */
    public final T0.X_2 state;

    public StateToggleAction(int variant, T0.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                break;
            case 2:
                T0.X_2 toggled = this.state;
                // Each flip variant reads the current value and writes its negation, so two calls
                // restore the starting value; a null value would fail at the unboxing.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                Boolean value2 = Boolean.TRUE;
                this.state.setValue(value2);
                break;
            case 6:
                Boolean value3 = Boolean.TRUE;
                this.state.setValue(value3);
                break;
            case 7:
                Boolean value4 = Boolean.TRUE;
                this.state.setValue(value4);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Of the setFlag variants, 11, 13 and 14 pass false, while 17 and 18 pass true.
                EditorStateHelpers.setFlag(this.state, false);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                EditorStateHelpers.setFlag(this.state, false);
                break;
            case 14:
                EditorStateHelpers.setFlag(this.state, false);
                break;
            case 15:
                Boolean value5 = Boolean.TRUE;
                this.state.setValue(value5);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                EditorStateHelpers.setFlag(this.state, true);
                break;
            case 18:
                EditorStateHelpers.setFlag(this.state, true);
                break;
            case 19:
                // The only branch that returns something other than Unit and leaves the state
                // unchanged; any phase except IDLE passes true.
                return T0.d_2.P(((PlateDetectionUiState) this.state.getValue()).phase != DetectionPhase.IDLE, T0.Q_2.d0);
            case 20:
                T0.X_2 toggled2 = this.state;
                toggled2.setValue(!((Boolean) toggled2.getValue()).booleanValue());
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                T0.X_2 toggled3 = this.state;
                toggled3.setValue(!((Boolean) toggled3.getValue()).booleanValue());
                break;
            case 24:
                Boolean value6 = Boolean.TRUE;
                this.state.setValue(value6);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every writing branch breaks out to here, so callers of those variants always receive
        // Unit.
        return Unit.INSTANCE;
    }
}
