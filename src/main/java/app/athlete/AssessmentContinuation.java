/*
 * Holds the state of EncoderSessionRepository.findAssessment while it is suspended, including the
 * saved AssessmentDetails. invokeSuspend stores the result, sets the sign bit of label and calls
 * findAssessment again with this object.
 */
package app.athlete;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssessmentContinuation extends ContinuationImpl {
    public AssessmentDetails savedDetails;
    public Object result;
    public int label;
    public final EncoderSessionRepository repository;

    public AssessmentContinuation(EncoderSessionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findAssessment(0L, this);
    }
}
