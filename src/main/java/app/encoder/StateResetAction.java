/*
 * Zero-argument callback that writes a fixed value into one captured state holder, chosen by mode.
 * Most modes store TRUE or FALSE. Others store an Unavailable TRANSIENT result, null, the strings
 * LEFT or RIGHT, or a ScoreMode. Mode 28 and any mode outside 0 to 28 flip the current Boolean.
 * Each mode fits only a holder whose value has the matching type, and every call returns the same
 * unit value.
 */
package app.encoder;

import app.ui.util.SharedUi;

public final /* synthetic */ class StateResetAction implements p6.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ T0.X_2 state;

    public /* synthetic */ StateResetAction(int mode, T0.X_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b6.A_2.a;
        T0.X_2 mutableState = this.state;
        switch (this.mode) {
            // Modes 0 and 1 go through SharedUi.setState instead of writing the value directly.
            case 0:
                app.ui.util.SharedUi.setState(mutableState, true);
                return unit;
            case 1:
                app.ui.util.SharedUi.setState(mutableState, true);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Stores a new Unavailable with reason TRANSIENT and no message argument, so each
                // call creates a fresh instance.
                mutableState.setValue(new Unavailable(UnavailableReason.TRANSIENT));
                return unit;
            case 8:
                // Null empties the holder for modes 8 and 9, so readers of that holder see no
                // value afterwards.
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Modes 20 and 21 write the plain strings LEFT and RIGHT, not enum values.
                mutableState.setValue("LEFT");
                return unit;
            case 21:
                mutableState.setValue("RIGHT");
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Modes 26 and 27 choose between the BEST and MEAN score modes.
                mutableState.setValue(scoring.ScoreMode.BEST);
                return unit;
            case 27:
                mutableState.setValue(scoring.ScoreMode.MEAN);
                return unit;
            case 28:
                // Toggle: TRUE becomes FALSE and FALSE becomes TRUE; a null or non-Boolean value
                // makes the cast or unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                // Catches every mode outside 0 to 28, so an unexpected mode toggles the value
                // instead of failing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
