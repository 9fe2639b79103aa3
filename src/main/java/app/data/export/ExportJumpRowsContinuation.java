/*
 * Holds the suspended state of the static ExportDataLoader.loadJumpRows for one loader, keeping
 * rows (a w6.e_2, not a List) and keys across suspension. Each resume calls it again with owner
 * and this frame.
 */
package app.data.export;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportJumpRowsContinuation extends ContinuationImpl {
    public w6.e_2 rows;
    public List keys;
    public Object unused;
    public Object result;
    public int resultFlags;
    public final ExportDataLoader owner;

    public ExportJumpRowsContinuation(ExportDataLoader exportDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exportDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ExportDataLoader.loadJumpRows(this.owner, null, this);
    }
}
