/*
 * Zero-argument callback that forwards to a NoteDetailViewModel action chosen by mode. Mode 0
 * wraps the held state in a StateUpdater built with 13 and calls performPrimaryAction. Every other
 * mode builds one with 12 and calls performSecondaryAction. Both paths return the same unit value.
 */
package app.encoder;

public final /* synthetic */ class ActionDispatcher implements p6.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ NoteDetailViewModel host;
    public final /* synthetic */ T0.X_2 state;

    public /* synthetic */ ActionDispatcher(NoteDetailViewModel host, T0.X_2 state, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                app.tracking.StateUpdater updater = new app.tracking.StateUpdater(13, this.state);
                this.host.performPrimaryAction(updater);
                return b6.A_2.a;
            default:
                app.tracking.StateUpdater updater2 = new app.tracking.StateUpdater(12, this.state);
                this.host.performSecondaryAction(updater2);
                return b6.A_2.a;
        }
    }
}
