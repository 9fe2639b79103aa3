/*
 * Zero-argument action bound to a NoteDetailViewModel and a state holder. Variant 0 calls saveNote
 * and any other value calls requestDelete, each with a fresh ToggleCallback(1, state, false), and
 * b returns Unit.
 */
package app.encoder;

import app.bilateral.ToggleCallback;

public final class EventEmitter implements w6.a_2 {
    public final int variant;
    public final NoteDetailViewModel viewModel;
    public final T0.X_2 state;

    public EventEmitter(NoteDetailViewModel noteViewModel, T0.X_2 state, int i) {
        this.variant = i;
        this.viewModel = noteViewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        T0.X_2 temp0;
        switch (this.variant) {
            case 0: {
                temp0 = state;
                // A new callback is made on each call, so no callback object is shared between
                // invocations.
                ToggleCallback cb = new ToggleCallback(1, temp0, false);
                viewModel.saveNote(cb);
                break;
            }
            default: {
                temp0 = state;
                ToggleCallback cb = new ToggleCallback(1, temp0, false);
                viewModel.requestDelete(cb);
            }
        }

        return i6.A_2.a;
    }
}
