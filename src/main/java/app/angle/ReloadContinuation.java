/*
 * Holds the suspended state of PagingViewModel.loadKeyPair. On resume it stores the result and
 * re-enters that method, passing itself.
 */
package app.angle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagingViewModel owner;

    public ReloadContinuation(PagingViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadKeyPair(null, this);
    }
}
