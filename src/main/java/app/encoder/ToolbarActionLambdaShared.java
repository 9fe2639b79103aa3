/*
 * Redraws ProtocolCardContent for the captured NoteResult and flag, taking the composer from the
 * first argument; the constructor's int parameter is not stored.
 */
package app.encoder;

import app.exercise.ui.ProtocolsKt;
import protocol.NoteResult;

/**
 * ToolbarActionLambda's kind 1 (ProtocolsKt.ProtocolCardContent's restart), moved out of that R8
 * bucket, which does not compile whole.
 */
public final class ToolbarActionLambdaShared implements p6.e_2 {
    public final int lambdaId;
    public final Object argument;
    public final boolean flag;

    public ToolbarActionLambdaShared(Object obj, boolean flag, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.argument = obj;
        this.flag = flag;
    }

    @Override
    public final Object j(Object obj, Object changedFlags) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) changedFlags).getClass();
        Object result = this.argument;
        // The flags passed on are always built from the constant 1, whatever value arrived in
        // changedFlags.
        int detailsChanged = T0.d_2.b0(1);
        ProtocolsKt.ProtocolCardContent((NoteResult) result, this.flag, composer, detailsChanged);
        return b6.A_2.a;
    }
}
