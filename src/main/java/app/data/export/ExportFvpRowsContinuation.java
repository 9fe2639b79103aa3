/*
 * Holds the suspended state of the static ExportDataLoader.loadFvpRows for one loader. Each resume
 * calls it again with owner, a null argument and this frame.
 */
package app.data.export;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportFvpRowsContinuation extends ContinuationImpl {
    public List rows;
    public int resultFlags;
    public Object result;
    public final ExportDataLoader owner;
    public List keys;

    public ExportFvpRowsContinuation(ExportDataLoader exportDataLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exportDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so the lower bits of resultFlags keep their value across the
        // resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return ExportDataLoader.loadFvpRows(this.owner, null, this);
    }
}
