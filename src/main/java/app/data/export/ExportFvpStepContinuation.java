/*
 * Carries a suspended DetailLoader.loadNextPage call. label records the resume point, stateMachine
 * and result hold the values saved across suspension, and invokeSuspend re-enters the method with
 * this object.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link DetailLoader#loadNextPage}. */
public final class ExportFvpStepContinuation extends ContinuationImpl {
    public int label;
    public DetailLoader stateMachine;
    public Object result;
    public final DetailLoader owner;

    public ExportFvpStepContinuation(DetailLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so loadNextPage can tell a resumption from a fresh
        // call when it receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNextPage(this);
    }
}
