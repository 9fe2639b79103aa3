/*
 * Continuation object for ExportRepository.begin. When resumed, it records the result, sets the
 * sign bit of label and calls begin again, passing itself.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuationH extends ContinuationImpl {
    public int label;

    public final ExportRepository this$0;
    public Object result;

    public ExportContinuationH(ExportRepository csvReportWriter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = csvReportWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        return this.this$0.begin(this);
    }
}
