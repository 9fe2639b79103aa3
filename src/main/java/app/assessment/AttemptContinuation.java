/*
 * Keeps the state of AppUtilsKt.insertSessionResults between suspensions; invokeSuspend stores the
 * resumed value and calls that function again with this object.
 */
package app.assessment;

import app.util.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of AppUtilsKt.insertSessionResults. */
public final class AttemptContinuation extends ContinuationImpl {
    public AngleAnalysisGroup group;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits, the state index, unchanged.
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.insertSessionResults(null, this);
    }

    public AttemptContinuation(Continuation continuation) {
        super(continuation);
    }
}
