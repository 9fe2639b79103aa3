/*
 * Performs one fixed write to a shared state holder when invoked, picked by kind: set null, TRUE
 * or FALSE, the strings "LEFT" or "RIGHT", SummaryMode.BEST or MEAN, flip a Boolean, or call a
 * Function0 stored in the state. Callers choose the kind and the holder at construction, so one
 * class serves many buttons and toggles. The holder's value type must match what the chosen kind
 * writes or reads. Every kind returns Unit.INSTANCE.
 */
package app.mirovex;

import T0.X_2;

import app.metrics.SummaryMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    /**
     * Any value that matches no case, for example 29 or -1, falls to the default and writes TRUE.
     */
    public final int kind;
    /**
     * Read as well as written: kinds 4, 25 and 26 call getValue, so the holder must already
     * contain a value of the right type.
     */
    public final X_2 state;

    public FlagSetter(int kind, X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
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
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue("LEFT");
                return unit;
            case 15:
                mutableState.setValue("RIGHT");
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(SummaryMode.BEST);
                return unit;
            case 20:
                mutableState.setValue(SummaryMode.MEAN);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Kinds 23 and 24 (the share studio's format choice) are FlagSetterShared.
            case 25:
                // Negates the current Boolean, so FALSE becomes TRUE and TRUE becomes FALSE. A
                // null value throws NullPointerException on unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 26:
                // The same flip as kind 25, applied to whichever holder was passed in.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Also reached by every kind not listed above.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
