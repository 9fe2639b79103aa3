/*
 * Holds label and result for a suspended call; s stores the incoming value, sets the sign bit of
 * label, then calls machine.resumeAt with offset zero and itself.
 */
package app.continuation;

/**
 * Continuation that resumes {@link AnalysisSnapshot#resumeAt}.
 */
public final class StepBContinuation extends o6.c_2 {
    public final AnalysisSnapshot machine;
    public int label;
    public Object result;

    public StepBContinuation(AnalysisSnapshot machine, o6.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return machine.resumeAt(0L, this);
    }
}
