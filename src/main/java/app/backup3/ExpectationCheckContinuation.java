/*
 * Keeps checkExpectation's suspended locals in the L$ and I$ fields. invokeSuspend stores the
 * result, sets label's sign bit and re-enters ArchiveUtils.checkExpectation with a null first
 * argument and this frame.
 */
package app.backup3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExpectationCheckContinuation extends ContinuationImpl {
    public Object L$0;
    public Integer[] L$1;
    public Integer[] L$2;
    public int I$0;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArchiveUtils.checkExpectation(null, this);
    }
    public ExpectationCheckContinuation(Continuation completion) {
        super(completion);
    }
}
