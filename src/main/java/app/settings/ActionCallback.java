/*
 * Turns one RestoreViewModel action into a no-argument callback, with the choice fixed by the mode
 * given at construction; invoke always returns Unit.
 */
package app.settings;

import kotlin.Unit;
import app.functions.UnitAction;

public final class ActionCallback implements UnitAction {
    public final int mode;
    /**
     * The view model whose dismissReady or confirmRestore invoke calls; it is stored as given.
     */
    public final RestoreViewModel owner;

    public ActionCallback(RestoreViewModel restoreViewModel, int i) {
        this.mode = i;
        this.owner = restoreViewModel;
    }

    @Override
    public final Object invoke() {
        // Only mode 2 calls confirmRestore; every other value, including ones outside 0 to 3,
        // calls dismissReady.
        switch (this.mode) {
            case 0:
                this.owner.dismissReady();
                return Unit.INSTANCE;
            case 1:
                this.owner.dismissReady();
                return Unit.INSTANCE;
            case 2:
                this.owner.confirmRestore();
                return Unit.INSTANCE;
            case 3:
                this.owner.dismissReady();
                return Unit.INSTANCE;
            default:
                this.owner.dismissReady();
                return Unit.INSTANCE;
        }
    }
}
