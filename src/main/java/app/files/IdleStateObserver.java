/*
 * Checks each stream-state callback three ways: this observer's ref must still match
 * recorder.streamObserver, its request must be current, and the state must be IDLE. Anything else
 * is ignored without detaching. The recordingSession that ProfileLoadTask and DeferredAction also
 * touch then decides whether to advance or fail.
 */
package app.files;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

import java.util.List;

/** Waits for the preview stream to become IDLE, then tries the candidate profile at the given index. */
public final class IdleStateObserver implements Observer {
	public final VideoRecorder owner;
	public final Ref.ObjectRef observerRef;
	public final long requestId;
	public final long token;
	public final List profiles;
	public final int fps;

	public IdleStateObserver(
			VideoRecorder owner,
			Ref.ObjectRef observerRef,
			long requestId,
			long token,
			List profiles,
			int index
	) {
		this.owner = owner;
		this.observerRef = observerRef;
		this.requestId = requestId;
		this.token = token;
		this.profiles = profiles;
		this.fps = index;
	}

	@Override
	public final void onChanged(Object streamState) {
		VideoRecorder recorder = this.owner;
		long request = this.requestId;

		if (recorder.streamObserver != observerRef.element || !recorder.requestState.isCurrent(request)
				|| streamState != PreviewView.StreamState.IDLE)
			return;
		RecordingSession session = recorder.recordingSession;
		// token must still equal session.requestId, which ProfileLoadTask increments on each new
		// load. A mismatch or a non-IDLE session ends in an error. The index passed on is the one
		// stored in fps.
		if (token == session.requestId && session.state == PreviewStatus.IDLE) {
			session.streamSettled = true;
			recorder.detachObserver();
			recorder.tryCandidateAt(request, profiles, fps);
			return;
		}

		recorder.detachObserver();
		Context context = recorder.context;
		String message = context.getString(2131820782, context.getString(2131820754));
		recorder.reportError(request, message);
	}
}
