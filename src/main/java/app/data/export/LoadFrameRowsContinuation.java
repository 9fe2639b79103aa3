/*
 * Continuation for AnalysisLoader.loadFrameRows. On resume it stores the result in L$0 and calls
 * loadFrameRows again with itself.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFrameRowsContinuation extends ContinuationImpl {
    public java.lang.Object L$0;
    public int label;
    public final AnalysisLoader this$0;

    public LoadFrameRowsContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.L$0 = obj;
        // The sign bit set on label lets loadFrameRows tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFrameRows(this);
    }
}
