/*
 * Runs one of two actions depending on kind. Kind 0 checks a recorder's pending preview wait and
 * ends it with an error report. Any other kind passes payload, startTime and token to target.s.
 */
package app.files;

import android.content.Context;

import kotlin.jvm.internal.Ref;

public final class DeferredAction implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;
	public final long startTime;
	public final long token;

	public DeferredAction(int kind, long startTime, long token, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.startTime = startTime;
		this.token = token;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				VideoRecorder recorder = (VideoRecorder) target;
				long request = startTime;
				long expectedRequestId = token;
				Ref.ObjectRef observerRef = (Ref.ObjectRef) payload;

				// Does nothing if the recorder has since installed a different observer or moved
				// to another request, so a stale action cannot affect a newer wait.
				if (recorder.streamObserver != observerRef.element || !recorder.requestState.isCurrent(request))
					return;
				RecordingSession session = recorder.recordingSession;
				Object outcome;
				// Only a wait that is still on the same session requestId, still IDLE and not yet
				// settled is marked ERROR, with revision bumped. Otherwise the outcome is
				// Cancelled. Both outcomes detach the observer and report the same message.
				if (expectedRequestId == session.requestId && session.state == PreviewStatus.IDLE && !session.streamSettled) {
					++session.revision;
					session.state = PreviewStatus.ERROR;
					outcome = Failed.INSTANCE;
				} else {
					outcome = Cancelled.INSTANCE;
				}
				recorder.detachObserver();
				Context context = recorder.context;
				if (outcome instanceof Failed) {
					String message = context.getString(2131820782, context.getString(2131820754));
					recorder.reportError(request, message);
				} else if (outcome instanceof Cancelled) {
					String message = context.getString(2131820782, context.getString(2131820754));
					recorder.reportError(request, message);
				}
				return;
			default:
				((z.d0_2) target).s((z.g0_2) payload, startTime, token);
				return;
		}
	}
}
