/*
 * Stores the value it is resumed with, sets the top bit of label and calls
 * AssessmentRepository.loadProgress again with 0L, null, 0.0 and itself.
 */
package app.athlete;

public final class ProgressContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final AssessmentRepository repository;

    public ProgressContinuation(AssessmentRepository repository, h6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.repository.loadProgress(0L, null, 0.0, this);
    }
}
