/*
 * Carries the locals of saveCondition across suspension points, including both long ids;
 * invokeSuspend records the resumed value and calls saveCondition again with this object.
 */
package app.assessment;

import app.util.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of AppUtilsKt.saveCondition. */
public final class AttemptSaveContinuation extends ContinuationImpl {
    public AngleAnalysisGroup group;
    public Object value;
    public long assessmentId;
    public long conditionId;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the sign bit of label, while the lower bits still name the state to resume at.
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.saveCondition(null, 0L, 0L, this);
    }

    public AttemptSaveContinuation(Continuation continuation) {
        super(continuation);
    }
}
