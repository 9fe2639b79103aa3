/*
 * Keeps a BackupStep and its BackupStepState across a suspension of the step coroutine. It resumes
 * by re-entering SuspendStepRunner.runStep with null for both leading arguments and this object.
 */
package app.data.backup;

import app.compat.SuspendStepRunner;
import f6.Continuation;
import h6.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public BackupStep L$0;
    public BackupStepState L$1;
    public int label;
    public Object result;

    public SuspendStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        return SuspendStepRunner.runStep(null, null, this);
    }
}
