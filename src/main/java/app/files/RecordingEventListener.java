/*
 * Consumes recording events for one request and profile, moving the recorder's request state
 * through STARTING, RECORDING and FINALIZING. Events are ignored once the request is no longer
 * current or the recorder is closed. Start promotes STARTING to RECORDING, Status stores a
 * duration while RECORDING, and Finalize hands the profile and the event's c to finalizeRecording.
 */
package app.files;

import android.content.Context;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;

import T0.X_2;

public final class RecordingEventListener implements Consumer {
	public final VideoRecorder owner;
	public final long requestId;
	public final CameraProfile profile;

	public RecordingEventListener(VideoRecorder owner, long requestId, CameraProfile profile) {
		this.owner = owner;
		this.requestId = requestId;
		this.profile = profile;
	}

	@Override
	public final void accept(Object event) {
		VideoRecordEvent recordEvent = (VideoRecordEvent) event;

		VideoRecorder recorder = owner;
		long request = requestId;
		CameraProfile recordedProfile = profile;

		if (!recorder.requestState.isCurrent(request) || recorder.closed)
			return;
		Context context = recorder.context;
		if (recordEvent instanceof VideoRecordEvent.Start) {
			if (recorder.requestState.isCurrent(request)
					&& (RecorderState) recorder.requestState.state == RecorderState.STARTING) {
				recorder.requestState.state = RecorderState.RECORDING;
				recorder.setState(RecorderState.RECORDING);
				((X_2) recorder.uiState.recorderState).setValue(RecorderState.RECORDING);
				return;
			}
			// A Start in a state other than STARTING is accepted only after FINALIZING, READY or
			// ERROR. In any other state, such as RECORDING, it is reported as an error.
			boolean settled = c6.k_2.u0(new RecorderState[]{RecorderState.FINALIZING, RecorderState.READY, RecorderState.ERROR})
					.contains((RecorderState) recorder.requestState.state);
			if (!settled) {
				String message = context.getString(2131820789, context.getString(2131820754));
				recorder.reportError(request, message);
				return;
			}
		} else if (recordEvent instanceof VideoRecordEvent.Status) {
			if ((RecorderState) recorder.requestState.state == RecorderState.RECORDING) {
				Long duration = ((VideoRecordEvent.Status) recordEvent).b.a;
				((X_2) recorder.uiState.duration).setValue(duration);
				return;
			}
		} else if (recordEvent instanceof VideoRecordEvent.Finalize) {
			boolean active = c6.k_2.u0(new RecorderState[]{RecorderState.STARTING, RecorderState.RECORDING})
					.contains((RecorderState) recorder.requestState.state);
			// finalizeRequested is set before the transition attempt. A refused transition reports
			// an error and skips finalizing.
			if (active) {
				recorder.finalizeRequested = true;
				if (!recorder.requestState.transitionToFinalizing(request)) {
					String message = context.getString(2131820788);
					recorder.reportError(request, message);
					return;
				}

				recorder.setState(RecorderState.FINALIZING);
			}

			// The state is read again here, so a Finalize also reaches finalizeRecording when the
			// request was already FINALIZING before this event.
			if ((RecorderState) recorder.requestState.state == RecorderState.FINALIZING) {
				recorder.finalizeRecording(request, recordedProfile,
						((VideoRecordEvent.Finalize) recordEvent).c);
			}
		}
	}
}
