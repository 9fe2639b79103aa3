/*
 * Holds label, result, offset and a detailLoad reference for a suspended call; s stores the
 * incoming value, sets the sign bit of label, then calls machine.resumeAt with offset zero and
 * itself.
 */
package app.continuation;

/**
 * Continuation that resumes {@link DetailLoadContinuation#resumeAt}.
 */
public final class StepDContinuation extends o6.c_2 {
    public final DetailLoadContinuation machine;
    public int label;
    public long offset;
    public DetailLoadContinuation detailLoad;
    public Object result;

    public StepDContinuation(DetailLoadContinuation machine, o6.c_2 continuation) {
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
