/*
 * Holds everything needed to draw an encoder dialog and draws it when invoked with a composer. The
 * index chosen at construction picks the call: 0 calls DialogKt.EncoderDialogScreen, and every
 * other value calls DialogKt.EncoderDialog. Both calls get the same stored state, handler and
 * modifier.
 */
package app.ui.exercise;

import A0.o0_2;

import app.dialog.DialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Branch selector: 0 gives EncoderDialogScreen, and 1, 2, 3 and any other int fall through to
     * the same EncoderDialog call.
     */
    public final int index;
    public final EncoderState state;
    public final EncoderCallbacks handler;
    public final o0_2 modifier;
    /**
     * Never passed on raw: each branch ORs in 1 and hands the result through T0.d_2.d0 as the last
     * argument. For example, a value of 4 reaches d0 as 5.
     */
    public final int flags;

    public ActionLambda(EncoderState encoderState, EncoderCallbacks encoderCallbacks, o0_2 paddingValues, int i, int i2) {
        this.index = i2;
        this.state = encoderState;
        this.handler = encoderCallbacks;
        this.modifier = paddingValues;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object z, Object obj) {
        int index = this.index;
        // The first argument must be a T0.p_2, otherwise the cast throws ClassCastException before
        // anything is drawn.
        T0.p_2 composer = (T0.p_2) z;
        ((Integer) obj).intValue();
        switch (index) {
            case 0:
                int dCompositeKeyHash = T0.d_2.d0(this.flags | 1);
                DialogKt.EncoderDialogScreen(this.state, this.handler, this.modifier, composer, dCompositeKeyHash);
                return Unit.INSTANCE;
            case 1:
                int dCompositeKeyHash2 = T0.d_2.d0(this.flags | 1);
                DialogKt.EncoderDialog(this.state, this.handler, this.modifier, composer, dCompositeKeyHash2);
                return Unit.INSTANCE;
            case 2:
                int dCompositeKeyHash3 = T0.d_2.d0(this.flags | 1);
                DialogKt.EncoderDialog(this.state, this.handler, this.modifier, composer, dCompositeKeyHash3);
                return Unit.INSTANCE;
            case 3:
                int dCompositeKeyHash4 = T0.d_2.d0(this.flags | 1);
                DialogKt.EncoderDialog(this.state, this.handler, this.modifier, composer, dCompositeKeyHash4);
                return Unit.INSTANCE;
            default:
                int dCompositeKeyHash5 = T0.d_2.d0(this.flags | 1);
                DialogKt.EncoderDialog(this.state, this.handler, this.modifier, composer, dCompositeKeyHash5);
                return Unit.INSTANCE;
        }
    }
}
