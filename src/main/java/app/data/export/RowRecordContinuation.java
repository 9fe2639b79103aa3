/*
 * Holds the saved state, including a RowRecord, of a suspended AnalysisLoader.loadMeasurementRows
 * call, and calls back into that method when it is resumed.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowRecordContinuation extends ContinuationImpl {
    public RowRecord L$0;
    public int label;
    public Object result;
    public final AnalysisLoader this$0;

    public RowRecordContinuation(AnalysisLoader analysisLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = analysisLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadMeasurementRows with a null value argument; the resumed value is already
        // stored in result.
        return this.this$0.loadMeasurementRows(null, this);
    }
}
