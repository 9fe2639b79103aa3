/*
 * Holds the saved state, including a MarkRecord and an int, of a suspended
 * AnalysisLoader.loadMarks call, and calls back into that method when it is resumed.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkLoadContinuation extends ContinuationImpl {
    public MarkRecord L$0;
    public int I$0;
    public int label;
    public Object result;
    public final AnalysisLoader this$0;

    public MarkLoadContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0 for the value arguments; the resumed value is already stored in
        // result.
        return this.this$0.loadMarks(null, 0, this);
    }
}
