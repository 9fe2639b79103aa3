/*
 * Carries the suspended state of RestoreOutcome.restore, with L$0, L$1 and label keeping its
 * progress. invokeSuspend stores the resumed value, sets the top bit of label and calls restore
 * again with this continuation.
 */
package app.export;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareCardContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.restore(null, null, null, null, null, this);
    }

    public ShareCardContinuation(RestoreOutcome $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    public Context L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RestoreOutcome this$0;
}
