/*
 * Continuation for AnalysisLoader.loadAthleteSegments. Besides the loader, label and the stored
 * result, it has boolean, int and ExportJumpContext fields.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAthleteSegmentsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public int I$0;
    public java.lang.Object L$0;
    public ExportJumpContext L$1;
    public int label;
    public final AnalysisLoader this$0;

    public LoadAthleteSegmentsContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, then re-enters with null, 0, false, false and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAthleteSegments(null, 0, false, false, this);
    }
}
