/*
 * Keeps the suspended state of AssessmentVerifier.checkAssessment. On resume it stores the result,
 * sets the top bit of label and calls checkAssessment again with itself, so the method can
 * continue from its saved step.
 */
package app.assessment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AssessmentVerifier this$0;

    public LookupContinuation(AssessmentVerifier assessmentVerifier, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = assessmentVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAssessment(0L, this);
    }
}
