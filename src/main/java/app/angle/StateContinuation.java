/*
 * Suspend-state holder for AnalysisEditorViewModel.persistMultiFrame: it keeps the resume label,
 * last result, a ResourceReleaser and an EditorState between suspensions. invokeSuspend records
 * the result and re-enters that method with this object.
 */
package app.angle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final AnalysisEditorViewModel owner;
    public int label;
    public Object result;
    public ResourceReleaser session;
    public EditorState state;

    public StateContinuation(AnalysisEditorViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.persistMultiFrame(this);
    }
}
