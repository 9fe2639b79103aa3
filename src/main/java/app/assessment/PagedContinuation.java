/*
 * Keeps the suspended state of EncoderSession.readPage. On resume it stores the result, sets the
 * top bit of label and calls readPage again with itself, so the method resumes at its saved step
 * instead of starting over.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public Object L$0;
    public S6.c_2 L$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final EncoderSession this$0;

    public PagedContinuation(EncoderSession encoderSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = encoderSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPage(null, 0L, this);
    }
}
