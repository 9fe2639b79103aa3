/*
 * Continuation frame used by ComponentHolder.saveSession. It keeps the holder, the value it was
 * last resumed with, the state-machine label and a releaser slot. On resume it records the result,
 * marks the label and calls saveSession again with itself as the continuation.
 */
package app.angle;

import app.camera.ComponentHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final ComponentHolder holder;
    public Object result;
    public int label;
    public ResourceReleaser releaser;

    public RetryContinuation(ComponentHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Passing this as the continuation lets saveSession pick up the stored label and result.
        // The return value is either the final result or the coroutine suspension marker.
        return holder.saveSession(null, null, null, null, this);
    }
}
