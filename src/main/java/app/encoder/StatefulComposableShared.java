package app.encoder;

import app.exercise.ui.ProtocolsKt;
import protocol.NoteResult;

/**
 * StatefulComposable's kind 1 (the protocol item: ProtocolsKt.ProtocolCard's restart), moved out of
 * that R8 bucket, which does not compile whole.
 */
public final class StatefulComposableShared implements p6.e_2 {
    public final Object target;
    public final Object modifier;
    public final int changedBits;

    public StatefulComposableShared(NoteResult noteResult, p6.c_2 function1, int i10) {
        this.target = noteResult;
        this.modifier = function1;
        this.changedBits = i10;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // Bit 1 is ORed into the stored flags, so for example 0x10 becomes 0x11 before
        // updateChangedFlags.
        int updateChangedFlags2 = T0.d_2.b0(this.changedBits | 1);
        ProtocolsKt.ProtocolCard((NoteResult)this.target, (p6.c_2)this.modifier, (T0.p_2)obj, updateChangedFlags2);
        return b6.A_2.a;
    }
}
