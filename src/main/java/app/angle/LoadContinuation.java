/*
 * Suspend-state holder for AnalysisEditorViewModel.saveNewAnalysis: it keeps the resume label,
 * last result, draft, anchor, session and timestamp between suspensions. invokeSuspend records the
 * result and re-enters that method with this object.
 */
package app.angle;

import app.angle2.AngleSession;
import app.angle2.AngleFrameAnchor;
import app.assessment.AngleAnalysisDraft;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public final AnalysisEditorViewModel owner;
    public int label;
    public AngleAnalysisDraft draft;
    public AngleFrameAnchor anchor;
    public Object result;
    public AngleSession session;
    public long timestamp;

    public LoadContinuation(AnalysisEditorViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.owner.saveNewAnalysis(null, null, this);
    }
}
