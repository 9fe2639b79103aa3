/*
 * Continuation for PipeFlowMapper.emit. When resumed, it stores the value it was resumed with and
 * sets the sign bit of label while leaving the lower bits intact. It then calls emit again with a
 * null value and itself, so emit gets back this object with result and label filled in.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PipeFlowMapper owner;

    public ResumeContinuation(PipeFlowMapper obj, Continuation completion) {
        super(completion);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
