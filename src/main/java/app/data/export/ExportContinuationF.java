/*
 * Continuation object for ExportRepository.writeText. It stores the resume result and a label,
 * then calls writeText again, passing itself.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuationF extends ContinuationImpl {
    public int label;

    public final ExportRepository this$0;
    public Object result;

    public ExportContinuationF(ExportRepository csvReportWriter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = csvReportWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering writeText, so label carries that flag in
        // its top bit beside its lower bits.
        this.label = this.label | 0x80000000;
        return this.this$0.writeText(null, this);
    }
}
