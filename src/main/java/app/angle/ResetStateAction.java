/*
 * invoke writes one fixed result into the held MutableState for each kind, and many kinds share
 * the same write; the toggle kinds first read the current value as a Boolean.
 */
package app.angle;

import kotlin.Unit;
import java.util.List;
import app.capture.MutableState;
import functions.UnitAction;

/**
 * Writes a fixed value chosen by kind into the state: FALSE, TRUE, null or EditorMode.PLACEMENT, or
 * flips the current Boolean.
 */
public final class ResetStateAction implements UnitAction {

    /**
     * Kinds 0, 1, 9, 11, 13, 22 and 28 write FALSE; 10, 12, 23 and 27 write TRUE; 6 and 19 write
     * PLACEMENT; 24 to 26 and any kind without a case toggle; the rest write null.
     */
    public final int kind;
    public final MutableState state;

    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Read once before the switch so cases 6 and 19 store the same constant.
        EditorMode mode = EditorMode.PLACEMENT;
        kotlin.Unit u = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }

            case 1: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }

            case 2: {
                // Cases 2 to 5 clear the state by storing null, so the state must accept null.
                this.state.setValue(null);
                return u;
            }

            case 3: {
                this.state.setValue(null);
                return u;
            }

            case 4: {
                this.state.setValue(null);
                return u;
            }

            case 5: {
                this.state.setValue(null);
                return u;
            }

            case 6: {
                List colorPalette = AngleEditorShared.colorPalette;
                this.state.setValue(mode);
                return u;
            }

            case 7: {
                List colorPalette2 = AngleEditorShared.colorPalette;
                this.state.setValue(null);
                return u;
            }

            case 8: {
                this.state.setValue(null);
                return u;
            }

            case 9: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }

            case 10: {
                // e.g. kind 10 stores TRUE even when the state already holds TRUE; it never reads
                // the old value.
                this.state.setValue(Boolean.TRUE);
                return u;
            }

            case 11: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }

            case 12: {
                this.state.setValue(Boolean.TRUE);
                return u;
            }

            case 13: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }

            case 14: {
                this.state.setValue(null);
                return u;
            }

            case 15: {
                this.state.setValue(null);
                return u;
            }

            case 16: {
                this.state.setValue(null);
                return u;
            }

            case 17: {
                this.state.setValue(null);
                return u;
            }

            case 18: {
                this.state.setValue(null);
                return u;
            }

            case 19: {
                this.state.setValue(mode);
                return u;
            }

            case 20: {
                this.state.setValue(null);
                return u;
            }

            case 21: {
                this.state.setValue(null);
                return u;
            }

            case 22: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }

            case 23: {
                this.state.setValue(Boolean.TRUE);
                return u;
            }

            case 24: {
                // Toggling needs a non-null Boolean in the state: null fails on booleanValue and
                // any other type fails the cast; e.g. TRUE becomes FALSE.
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                return u;
            }

            case 25: {
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                return u;
            }

            case 26: {
                this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
                return u;
            }

            case 27: {
                this.state.setValue(Boolean.TRUE);
                return u;
            }

            case 28: {
                this.state.setValue(Boolean.FALSE);
                return u;
            }
        }

        // Reached by any kind without a case, including negatives and values above 28, so such
        // kinds toggle rather than fail, as long as the state holds a Boolean.
        this.state.setValue(!((Boolean)this.state.getValue()).booleanValue());
        return u;
    }
}
