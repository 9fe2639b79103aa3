/*
 * Holds the saved state, including a FrameRecord, of a suspended AnalysisLoader.writeFrames call,
 * and calls back into that method when it is resumed.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameWriteContinuation extends ContinuationImpl {
    public FrameRecord L$0;
    public int label;
    public Object result;
    public final AnalysisLoader this$0;

    public FrameWriteContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters writeFrames with a null value argument; the resumed value is already stored in
        // result.
        return this.this$0.writeFrames(null, this);
    }
}
