/*
 * Function0 callback that ends the importer's current session with a null argument, sets the
 * shared visibility flag to false and then runs the confirm callback; each kind value takes these
 * same three steps in this order.
 */
package app.encoder;

import kotlin.Unit;
import functions.Function0;
import app.camera2.AnalysisComposables;
import runtime.MutableState;

public final class DismissAction implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final Function0 onConfirm;
    public final ImportViewModel holder;

    public DismissAction(ImportViewModel importViewModel, Function0 function0, MutableState mutableState, int i) {
        this.kind = i;
        this.holder = importViewModel;
        this.onConfirm = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The session is ended first and the flag cleared second, so onConfirm runs only
                // after endSession has returned and the flag is already false.
                this.holder.importer.endSession(null);
                MutableState otherwise = this.visibleState;
                AnalysisComposables.setFlag((androidx.compose.runtime.MutableState) otherwise, false);
                this.onConfirm.invoke();
                break;
            default:
                this.holder.importer.endSession(null);
                AnalysisComposables.setFlag((androidx.compose.runtime.MutableState) this.visibleState, false);
                this.onConfirm.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
