/*
 * Holds the saved state of a suspended AnalysisLoader.loadDetailRows call, and calls back into
 * that method when it is resumed.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailRowContinuation extends ContinuationImpl {
    public RowRecord L$0;
    public String L$1;
    public int label;
    public Object result;
    public final AnalysisLoader this$0;

    public DetailRowContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both value arguments and this object as the continuation; the resumed
        // value is already stored in result.
        return this.this$0.loadDetailRows(null, null, this);
    }
}
