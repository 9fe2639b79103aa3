/*
 * No-argument action that writes to one shared state holder according to the mode fixed at
 * construction. Modes 0, 1, 7, 9, 11, 13, 15 and 17 set TRUE. Modes 2, 6, 10, 12, 14, 16, 18 and
 * every unlisted mode set FALSE. Modes 3 and 8 invert the current value, and modes 4 and 5 store
 * null.
 */
package app.assessment.ui;

import T0.X_2;
import b6.A_2;
import p6.a_2;

public final class ToggleAction implements a_2 {
    public final int mode;
    public final X_2 state;

    public ToggleAction(int mode, X_2 state0) {
        this.mode = mode;
        this.state = state0;
    }

    // Each mode is a separate action on the same boolean state.
    @Override
    public final Object b() {
        // Only modes 3 and 8 read the holder before writing, so repeated calls in any other mode
        // leave the same value each time.
        switch(this.mode) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 3: {
                X_2 state0 = this.state;
                // Inverting unboxes the current value, so the holder must contain a non-null
                // Boolean; a null, such as modes 4 and 5 write, makes the unboxing throw.
                state0.setValue(Boolean.valueOf(!(((Boolean)state0.getValue()).booleanValue())));
                return A_2.a;
            }
            case 4: {
                this.state.setValue(null);
                return A_2.a;
            }
            case 5: {
                this.state.setValue(null);
                return A_2.a;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 8: {
                X_2 state1 = this.state;
                // Same inversion as mode 3, with the same non-null Boolean requirement.
                state1.setValue(Boolean.valueOf(!(((Boolean)state1.getValue()).booleanValue())));
                return A_2.a;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 11: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 17: {
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
            // Any mode outside 0 to 18, negatives included, lands here and sets FALSE rather than
            // failing.
            default: {
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            }
        }
    }
}
