/*
 * Holds the saved state of a suspended AnalysisLoader.loadAnalysis call, and calls back into that
 * method when it is resumed.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalysisLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public AnalysisRecord L$1;
    public int I$0;
    public int label;
    public Object result;
    public final AnalysisLoader this$0;

    public AnalysisLoadContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, so the re-entered call receives both
        // its step number and a flag marking it as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAnalysis(null, this);
    }
}
