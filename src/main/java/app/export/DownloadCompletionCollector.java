/*
 * Runs a single check against the shared static AppState.pendingFeedback when the coroutine
 * starts, with no loop or suspension. The feedback is taken only if its sessionKey matches the
 * request's, and completed is set to true when the taken feedback's kind is COMPLETE. create
 * copies request and completed into a fresh instance, so every launch works on the same two
 * objects.
 */
package app.export;

import app.video.AppState;
import app.video.BilateralFeedback;
import app.video.BilateralFeedbackKind;
import app.video.BilateralSessionState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot coroutine that takes AppState's pending feedback if its key equals this request's
 * id, and sets completed when that request's state is COMPLETE.
 */
public final class DownloadCompletionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BilateralSessionState request;
    public final T0.X_2 completed;

    public DownloadCompletionCollector(BilateralSessionState request, T0.X_2 completed, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadCompletionCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCompletionCollector(this.request, this.completed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any shared state is touched.
        ResultKt.throwOnFailure(obj);
        AppState control = AppState.INSTANCE;
        String str = this.request.sessionKey;
        BilateralFeedback frameRequest = AppState.pendingFeedback;
        BilateralFeedbackKind none = null;
        // Consume the pending request only when it belongs to this key
        if (frameRequest != null) {
            // Feedback for another session stays in place for its own collector, while matching
            // feedback is cleared even when its kind is not COMPLETE.
            if (!frameRequest.sessionKey.equals(str)) {
                frameRequest = null;
            }
            if (frameRequest != null) {
                AppState.pendingFeedback = null;
            } else {
                frameRequest = null;
            }
        } else {
            frameRequest = null;
        }
        // A null frameRequest yields null, which never equals COMPLETE, so this code only ever
        // sets completed to true and never resets it.
        if ((frameRequest != null ? frameRequest.kind : none) == BilateralFeedbackKind.COMPLETE) {
            this.completed.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
