package app.backup3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for a MediaBackupWriter's confirmRestore; on resume it re-enters confirmRestore on the writer
 * held in this$0.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public S6.a_2 L$0;
    public Object result;
    public int label;
    public final MediaBackupWriter this$0;
    public DelegatingContinuation(MediaBackupWriter $this_assign$inlined, ContinuationImpl $continuation) {
        super($continuation);
        this.this$0 = $this_assign$inlined;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmRestore(this);
    }
}
