/*
 * Continuation for AnalysisLoader.loadEncoderDetails. It also holds an ExportEncoderDetailRow
 * field next to the stored result.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEncoderDetailsContinuation extends ContinuationImpl {
    public java.lang.Object L$0;
    public ExportEncoderDetailRow L$1;
    public int label;
    public final AnalysisLoader this$0;

    public LoadEncoderDetailsContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, then re-enters loadEncoderDetails with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEncoderDetails(null, this);
    }
}
