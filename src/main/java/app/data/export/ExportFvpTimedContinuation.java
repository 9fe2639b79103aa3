/*
 * Carries a suspended DetailLoader.forEachUntil call. It keeps a callback and a long timestamp
 * across suspension next to the resume label and the last result, and invokeSuspend re-enters
 * forEachUntil with this object.
 */
package app.data.export;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/** Suspension state of {@link DetailLoader#forEachUntil}. */
public final class ExportFvpTimedContinuation extends ContinuationImpl {
    public int label;
    /**
     * pendingValue and ptsUs keep forEachUntil's function and long values while the call is
     * suspended.
     */
    public Function2 pendingValue;
    public long ptsUs;
    public Object result;
    public final DetailLoader owner;

    public ExportFvpTimedContinuation(DetailLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters forEachUntil with 0L and null; the values carried across the suspension live
        // in this object's fields.
        return this.owner.forEachUntil(0L, null, this);
    }
}
