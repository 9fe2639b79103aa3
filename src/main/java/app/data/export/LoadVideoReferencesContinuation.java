/*
 * Continuation for AnalysisLoader.loadVideoReferences. It keeps the loader and a boolean field
 * alongside the stored result.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadVideoReferencesContinuation extends ContinuationImpl {
    public boolean Z$0;
    public java.lang.Object L$0;
    public int label;
    public final AnalysisLoader this$0;

    public LoadVideoReferencesContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, then re-enters loadVideoReferences with false and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVideoReferences(false, this);
    }
}
