/*
 * Suspended frame for ArchiveUtils.importStep that keeps an ImportInput and an ImportState. On
 * resume it records the result, sets label's sign bit and calls importStep with null arguments and
 * itself.
 */
package app.backup3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public ImportInput L$0;
    public ImportState L$1;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArchiveUtils.importStep(null, null, this);
    }
    public ImportContinuation(Continuation completion) {
        super(completion);
    }
}
