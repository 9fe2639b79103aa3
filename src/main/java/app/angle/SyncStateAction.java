/*
 * No-argument callback that writes true into holder unless force is set or
 * EditorStateHelpers.eitherTrue reports true for state and target. Every kind tests the same
 * condition and returns Unit, and the kinds differ only in how the write is made.
 */
package app.angle;

import app.ui.EditorStateHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncStateAction
implements Function0 {
    /**
     * Values other than 0, 1 and 2 take the trailing branch, which behaves like kinds 0 and 2.
     */
    public final int kind;
    /**
     * When force is true, every kind returns Unit without touching holder.
     */
    public final boolean force;
    public final T0.X_2 state;
    public final T0.X_2 target;
    public final T0.X_2 holder;

    /**
     * Kind comes last among the constructor arguments and the flag comes first; the three states
     * are stored in the order state, target, holder.
     */
    public SyncStateAction(boolean bl, T0.X_2 mutableState, T0.X_2 mutableState2, T0.X_2 mutableState3, int n) {
        this.kind = n;
        this.force = bl;
        this.state = mutableState;
        this.target = mutableState2;
        this.holder = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if (!this.force && !EditorStateHelpers.eitherTrue(this.state, this.target)) {
                    // Only true is ever written, so running the callback again after the condition
                    // held just writes true again; nothing here resets holder to false.
                    this.holder.setValue((Object)true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!this.force && !EditorStateHelpers.eitherTrue(this.state, this.target)) {
                    // Only kind 1 goes through setFlag. The other kinds write holder
                    // directly.
                    EditorStateHelpers.setFlag(this.holder, true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (!this.force && !EditorStateHelpers.eitherTrue(this.state, this.target)) {
                    this.holder.setValue((Object)true);
                }
                return Unit.INSTANCE;
            }
        }
        if (!this.force && !EditorStateHelpers.eitherTrue(this.state, this.target)) {
            this.holder.setValue((Object)true);
        }
        return Unit.INSTANCE;
    }
}
