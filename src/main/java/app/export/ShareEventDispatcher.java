/*
 * Zero-argument action bound to a ResultViewModel and a toggle state. Type 0 saves notes with a
 * ShareCardActions(10, toggleState) callback, and any other type requests deletion with
 * ShareCardActions(9, toggleState).
 */
package app.export;

import kotlin.Unit;
import app.bilateral.ResultViewModel;
import app.capture.MutableState;
import app.functions.UnitAction;

public final class ShareEventDispatcher implements UnitAction {
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: this.eventHandler.saveNotes(new ShareCardActions(10, this.toggleState));
                return Unit.INSTANCE;
            default: this.eventHandler.requestDelete(new ShareCardActions(9, this.toggleState));
                return Unit.INSTANCE;
        }
    }

    public ShareEventDispatcher(ResultViewModel eventHandler, MutableState toggleState, int i) {
        // The type picks the branch and is fixed here; only 0 selects saveNotes.
        this.type = i;
        this.eventHandler = eventHandler;
        this.toggleState = toggleState;
    }

    public final int type;
    public final ResultViewModel eventHandler;
    public final MutableState toggleState;
}
