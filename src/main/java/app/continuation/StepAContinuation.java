/*
 * Holds label and result for a suspended call; s stores the incoming value, sets the sign bit of
 * label, then calls machine.computeSegment with zero bounds and itself as continuation.
 */
package app.continuation;

/**
 * Continuation that resumes {@link AnalysisSnapshot#computeSegment}.
 */
public final class StepAContinuation extends o6.c_2 {
    public final AnalysisSnapshot machine;
    public int label;
    public Object result;

    public StepAContinuation(AnalysisSnapshot machine, o6.c_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return machine.computeSegment(0L, 0L, this);
    }
}
