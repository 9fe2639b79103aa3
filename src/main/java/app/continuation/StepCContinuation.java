/*
 * Holds label, result, start, end and a detailLoad reference for a suspended call; s stores the
 * incoming value, sets the sign bit of label, then calls machine.computeSegment with zero bounds
 * and itself.
 */
package app.continuation;

/**
 * Continuation that resumes {@link DetailLoadContinuation#computeSegment}.
 */
public final class StepCContinuation extends o6.c_2 {
    public final DetailLoadContinuation machine;
    public int label;
    public long start;
    public long end;
    public DetailLoadContinuation detailLoad;
    public Object result;

    public StepCContinuation(DetailLoadContinuation machine, o6.c_2 continuation) {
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
