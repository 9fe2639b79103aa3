/*
 * Holds the suspended state of ExportDataLoader.loadFvp, keeping keys and rows across suspension.
 * Each resume re-enters loadFvp with this same frame.
 */
package app.data.export;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportFvpContinuation extends ContinuationImpl {
    public List keys;
    public int resultFlags;
    public Object result;
    public final ExportDataLoader owner;
    public List rows;

    public ExportFvpContinuation(ExportDataLoader exportDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exportDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes a null first argument, so loadFvp continues from the state stored in this frame's
        // fields.
        return this.owner.loadFvp(null, this);
    }
}
