/*
 * Suspension frame for JumpRepository.loadAssessments. It keeps the resumed result and a state
 * label, and when resumed it calls loadAssessments again with itself so that call carries on from
 * the saved label.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssessmentQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JumpRepository owner;

    public AssessmentQueryContinuation(JumpRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAssessments(this);
    }
}
