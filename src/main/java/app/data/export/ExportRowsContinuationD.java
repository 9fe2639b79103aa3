/*
 * Continuation object for ExportRepository.writeMetric. When resumed, it stores the result, sets
 * the top bit of label and calls writeMetric again, passing itself.
 */
package app.data.export;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportRowsContinuationD extends ContinuationImpl {
    /**
     * The iterator is carried across resumptions for writeMetric to use; this class never reads
     * it.
     */
    public Iterator L$0;

    public int label;

    public final ExportRepository this$0;
    public Object result;

    public ExportRowsContinuationD(ExportRepository csvReportWriter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = csvReportWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        return this.this$0.writeMetric(null, this);
    }
}
