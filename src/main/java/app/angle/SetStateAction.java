/*
 * Stores the captured Angle into a MutableState when invoked; every kind, including ones without a
 * case, performs the same write, so kind does not change the result.
 */
package app.angle;

import kotlin.Unit;
import app.angle2.Angle;
import app.capture.MutableState;
import functions.UnitAction;

public final class SetStateAction implements UnitAction {

    public final int kind;
    public final MutableState state;
    /**
     * Set at construction, so repeated invocations write the same Angle each time.
     */
    public final Angle angle;

    public SetStateAction(Angle angle, MutableState state, int kind) {
        this.kind = kind;
        this.angle = angle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.state.setValue(this.angle);
                return Unit.INSTANCE;
            }

            case 1: {
                this.state.setValue(this.angle);
                return Unit.INSTANCE;
            }
        }

        this.state.setValue(this.angle);
        return Unit.INSTANCE;
    }
}
