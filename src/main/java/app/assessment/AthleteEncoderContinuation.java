/*
 * Holds the resumption state for EncoderSupport.encoderSummary, which is the last delivered result
 * and the label; invokeSuspend records both and then re-enters that function with this object as
 * its continuation.
 */
package app.assessment;

import encoder.EncoderSupport;
import kotlin.coroutines.Continuation;

/**
 * Estado de la corrutina de {@link EncoderSupport#encoderSummary}.
 */
public final class AthleteEncoderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so encoderSummary can tell it is being
        // resumed with this state.
        label |= 0x80000000;
        return EncoderSupport.encoderSummary(null, 0L, this);
    }

    public AthleteEncoderContinuation(Continuation completion) {
        super(completion);
    }
}
