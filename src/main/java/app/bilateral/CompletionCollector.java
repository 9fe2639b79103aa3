/*
 * Coroutine body that runs once per launch and consumes the app-wide pending bilateral feedback
 * when it belongs to the given session. If that feedback's kind is COMPLETE, it sets the
 * sessionComplete holder to true. j makes a fresh instance bound to the continuation through r and
 * runs its u body with Unit.
 */
package app.bilateral;

import app.video.BilateralSessionState;
import app.video.AppState;
import app.video.BilateralFeedback;
import app.video.BilateralFeedbackKind;

/** Marks the session complete when the pending bilateral feedback for it reports completion. */
public final class CompletionCollector extends h6.i_2 implements p6.e_2 {
    public final BilateralSessionState $session;
    public final T0.X_2 $sessionComplete;

    public CompletionCollector(
            BilateralSessionState session,
            T0.X_2 sessionComplete,
            f6.c_2 continuation) {
        super(2, continuation);
        this.$session = session;
        this.$sessionComplete = sessionComplete;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // j does not reuse this instance; r copies the captured session and holder into a new one.
        CompletionCollector collector = (CompletionCollector) r((f6.c_2) continuation, scope);
        kotlin.Unit unit = b6.A_2.a;
        collector.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object value) {
        return new CompletionCollector(this.$session, this.$sessionComplete, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        String sessionId = this.$session.sessionKey;
        // Take the pending feedback only when it belongs to this session.
        BilateralFeedback lastBilateralFeedback = AppState.pendingFeedback;
        if (lastBilateralFeedback != null) {
            // Feedback for another session is left in AppState.pendingFeedback so that session can
            // still read it.
            if (!lastBilateralFeedback.sessionKey.equals(sessionId)) {
                lastBilateralFeedback = null;
            }
            if (lastBilateralFeedback != null) {
                // Clearing the field consumes the feedback, so a later run does not act on it
                // again.
                AppState.pendingFeedback = null;
            }
        }
        // Feedback of any other kind is consumed without setting anything.
        if ((lastBilateralFeedback != null ? lastBilateralFeedback.kind : null) == BilateralFeedbackKind.COMPLETE) {
            this.$sessionComplete.setValue(Boolean.TRUE);
        }
        return b6.A_2.a;
    }
}
