/*
 * Provides a no-argument action that stores the name() string of its Exercise constant into a
 * MutableState, for example when an option is picked. Index 0 and every other index run identical
 * code.
 */
package app.settings;

import kotlin.Unit;
import app.capture.MutableState;
import app.encoder.model.Exercise;
import app.functions.UnitAction;

public final class EnumNameCallback implements UnitAction {
    public final int index;
    public final Exercise status;
    public final MutableState state;

    public EnumNameCallback(final Exercise status, final MutableState state, final int i) {
        this.index = i;
        this.status = status;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // name() is the constant's declared name, so the state holds that exact string.
                final String name = this.status.name();
                this.state.setValue(name);
                return Unit.INSTANCE;
            }
            default: {
                final String name = this.status.name();
                this.state.setValue(name);
                return Unit.INSTANCE;
            }
        }
    }
}
