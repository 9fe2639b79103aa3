/*
 * Continuation object for ExportRepository.close. When resumed, it stores the result, sets the top
 * bit of label and calls close again, passing itself.
 */
package app.data.export;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuationG extends ContinuationImpl {
    /**
     * The row and iterator are carried across resumptions for close to use; this class never reads
     * them.
     */
    public ExportMeasurementRow L$0;

    public Iterator L$1;
    public int label;

    public final ExportRepository this$0;
    public Object result;

    public ExportContinuationG(ExportRepository csvReportWriter, ContinuationImpl completion) {
        super(completion);
        this.this$0 = csvReportWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | 0x80000000;
        return this.this$0.close(this);
    }
}
