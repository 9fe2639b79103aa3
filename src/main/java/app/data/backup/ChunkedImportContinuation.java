/*
 * Keeps the suspended state of the chunked import coroutine, including two Integer arrays and an
 * int, and resumes by re-entering SuspendStepRunner.runChunked with this object.
 */
package app.data.backup;

import app.compat.SuspendStepRunner;
import f6.Continuation;
import h6.ContinuationImpl;

public final class ChunkedImportContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Integer[] L$1;
    public Integer[] L$2;
    public int label;
    public Object result;

    public ChunkedImportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry so runChunked can read the resumed value from this object.
        this.result = obj;
        // high bit marks a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return SuspendStepRunner.runChunked(null, this);
    }
}
