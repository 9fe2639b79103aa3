/*
 * No-argument callback whose action is set by kind. It can pass the state's current String to the
 * callback, pass null and call SharedUi.setState with false, report one of two SampleAxis values,
 * or set the state to false and report 0. The type the state holds therefore depends on kind.
 * Kinds 0, 1 and the default call the callback directly, so they need it to be non-null.
 */
package app.ui;

import app.ui.util.SharedUi;
import app.plate.SampleAxis;

public final class SelectionCallback implements p6.a_2 {
    public final int kind;
    public final p6.c_2 callback;
    public final T0.X_2 state;

    /**
     * The trailing int becomes kind, selecting the case in b().
     */
    public SelectionCallback(p6.c_2 c, T0.X_2 state, int flags) {
        this.kind = flags;
        this.callback = c;
        this.state = state;
    }

    @Override
    public final Object b() {
        String content;
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                // The cast means kind 0 needs a state holding a String or null.
                content = (String) this.state.getValue();
                this.callback.c(content);
                unit = b6.A_2.a;
                break;
            case 1:
                this.callback.c(null);
                SharedUi.setState(this.state, false);
                unit = b6.A_2.a;
                break;
            case 2:
                SampleAxis axis = SampleAxis.POSITION;
                p6.c_2 listener = this.callback;
                // Kinds 2 and 3 store the axis in the state when no callback is set, so only these
                // kinds accept a null callback.
                if (listener != null) {
                    listener.c(axis);
                } else {
                    this.state.setValue(axis);
                }
                unit = b6.A_2.a;
                break;
            case 3:
                SampleAxis axis2 = SampleAxis.VELOCITY;
                p6.c_2 listener2 = this.callback;
                if (listener2 != null) {
                    listener2.c(axis2);
                } else {
                    this.state.setValue(axis2);
                }
                unit = b6.A_2.a;
                break;
            // Any kind other than 0 to 3 lands here: the state is set to false before the callback
            // receives the Integer 0.
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.c(0);
                unit = b6.A_2.a;
                break;
        }
        return unit;
    }
}
