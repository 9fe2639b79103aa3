/*
 * Builds a zero-argument callback that does nothing while blocked. Otherwise it either hides a
 * dialog by setting its state to false or runs the supplied action, and never both. Both kind
 * branches run identical code, so kind does not change the outcome.
 */
package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalReset implements Function0 {
    public final int kind;
    public final boolean blocked;
    public final boolean closeDialog;
    public final Function0 action;
    public final T0.X_2 dialogState;

    public ConditionalReset(boolean blocked, boolean closeDialog, Function0 action, T0.X_2 dialogState, int kind) {
        this.kind = kind;
        this.blocked = blocked;
        this.closeDialog = closeDialog;
        this.action = action;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // closeDialog takes priority: when it is set, action is never invoked, even though
                // one was supplied.
                if (!this.blocked) {
                    if (this.closeDialog) {
                        this.dialogState.setValue(Boolean.FALSE);
                    } else {
                        this.action.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same decision as kind 0.
                if (!this.blocked) {
                    if (this.closeDialog) {
                        this.dialogState.setValue(Boolean.FALSE);
                    } else {
                        this.action.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
