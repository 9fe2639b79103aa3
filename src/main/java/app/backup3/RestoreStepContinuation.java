/*
 * Holds restoreStep's locals across suspension in two Object fields and a List. invokeSuspend
 * saves the result, sets label's sign bit and calls ArchiveUtils.restoreStep with null and this
 * frame.
 */
package app.backup3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArchiveUtils.restoreStep(null, this);
    }
    public RestoreStepContinuation(Continuation completion) {
        super(completion);
    }
}
