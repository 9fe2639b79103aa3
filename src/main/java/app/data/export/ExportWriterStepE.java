/*
 * Continuation object for ExportDataLoader.loadStepE. When resumed, it stores the result, sets the
 * top bit of label and calls loadStepE again with its loader, null for the three middle arguments,
 * and itself.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportWriterStepE extends ContinuationImpl {
    /**
     * The service and the x6.u_2 value are carried across resumptions; this class never reads
     * them.
     */
    public ExportService L$0;

    public x6.u_2 L$1;
    public int label;

    public final ExportDataLoader this$0;
    public Object result;

    public ExportWriterStepE(ExportDataLoader exportDataLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = exportDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        return ExportDataLoader.loadStepE(this.this$0, null, null, null, this);
    }
}
