package app.export;

import app.capture.MutableState;
import app.functions.UnitAction;
import app.lang.Unit;

/**
 * Type 0 saves the note; every other type asks for delete confirmation. Both wrap the same toggle
 * state in a new action.
 */
public final class ShareEventDispatcher implements UnitAction {
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: this.eventHandler.saveNote(new ShareCardActions(10, this.toggleState));
                return Unit.INSTANCE;
            default: this.eventHandler.confirmDelete(new ShareCardActions(9, this.toggleState));
                return Unit.INSTANCE;
        }
    }

    public ShareEventDispatcher(NoteViewModel eventHandler, MutableState toggleState, int i) {
        this.type = i;
        this.eventHandler = eventHandler;
        this.toggleState = toggleState;
    }

    public final int type;
    public final NoteViewModel eventHandler;
    public final MutableState toggleState;
}
