/*
 * Keeps the suspended state of EncoderSession.readValue. On resume it stores the result, marks
 * label with its top bit and calls readValue again with itself, so the method continues from its
 * saved step.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final EncoderSession this$0;

    public ValueContinuation(EncoderSession encoderSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = encoderSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readValue(null, this);
    }
}
