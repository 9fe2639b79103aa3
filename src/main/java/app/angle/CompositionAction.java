/*
 * Two-argument function that calls DialogKt.render with the stored NavHost and NavState, using the
 * Composer it receives and the stored flags after Updater.updateChangedFlags.
 */
package app.angle;

import kotlin.Unit;
import app.capture.Composer;
import app.capture.Updater;
import dialogs.DialogKt;
import functions.Function2;
import navigation.NavHost;
import navigation.NavState;

public final class CompositionAction implements Function2 {

    public final int kind;
    public final NavState state;
    public final NavHost owner;
    public final int flags;

    public CompositionAction(NavHost owner, NavState state, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The boxed Integer argument is ignored, and case 0 and every other kind make the same
        // render call, so kind does not change the outcome.
        switch(kind) {
            case 0: {
                // ORing 1 sets the low bit first, e.g. flags 4 becomes 5 before the update.
                int updated = Updater.updateChangedFlags(this.flags | 1);
                DialogKt.render(this.owner, this.state, composer, updated);
                return Unit.INSTANCE;
            }

            default: {
                int updated = Updater.updateChangedFlags(this.flags | 1);
                DialogKt.render(this.owner, this.state, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
