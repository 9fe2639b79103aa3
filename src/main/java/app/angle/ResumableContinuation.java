/*
 * Coroutine continuation frame for AnalysisEditorViewModel.collect. It keeps the saved state, a
 * mutex, the last result and the resume label across suspensions. On resumption it stores the
 * result and calls collect again, passing itself, so collect can pick up where it stopped.
 */
package app.angle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.MutexLock;

public final class ResumableContinuation extends ContinuationImpl {
    public Object savedState;
    public MutexLock mutex;
    public Object result;
    public int label;
    public final AnalysisEditorViewModel owner;

    public ResumableContinuation(AnalysisEditorViewModel analysisEditorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = analysisEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect that this frame is being resumed rather than
        // entered fresh.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because collect reads its state back from this frame.
        return this.owner.collect(null, this);
    }
}
