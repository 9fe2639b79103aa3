/*
 * Turns recording events for one session into state changes on a VideoRecordingController. Events
 * are dropped once the session is no longer current or the controller is closed. A RestoreOutcome
 * moves STARTING to RECORDING, and a StatusEvent publishes the elapsed time while RECORDING. A
 * StoredMark moves STARTING or RECORDING to FINALIZING, then finalizes with the reported frame
 * count.
 */
package app.camera.profile;

import com.galdazo.app.R;
import app.camera.compose.RecordingStateMachine;

import app.capture.MutableState;

import callbacks.EventConsumer;

import app.camera.EncoderDetailRow;

import android.content.Context;

import collections.StatusList;

import video.RestoreOutcome;

import video.SessionRecord;

import video.StatusEvent;

import video.StoredMark;

public final class RecordingEventListener implements EventConsumer {
    public final CameraProductProfile profile;
    public final long sessionId;

    public RecordingEventListener(VideoRecordingController owner, long sessionId, CameraProductProfile profile) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.profile = profile;
    }

    public final VideoRecordingController owner;

    @Override
    public final void accept(Object obj) {
        SessionRecord event = (SessionRecord) obj;
        VideoRecordingController controller = this.owner;
        long sessionId = this.sessionId;
        RecordingStateMachine stateMachine = controller.sessionState;
        if (!stateMachine.isCurrent(sessionId) || controller.closed) {
            return;
        }

        boolean started = event instanceof RestoreOutcome;
        Context context = controller.context;
        EncoderDetailRow liveData = controller.uiLiveData;

        RecordingState starting = RecordingState.STARTING;
        RecordingState finalizing = RecordingState.FINALIZING;
        RecordingState recording = RecordingState.RECORDING;

        if (started) {
            // Only the STARTING state leads to RECORDING, and both the state machine and the
            // controller are updated before the value is published.
            if (stateMachine.isCurrent(sessionId) && stateMachine.state == starting) {
                stateMachine.state = recording;
                controller.setState(recording);
                ((MutableState) liveData.recordingState).setValue(recording);
                return;
            }
            // A start event in any state other than these is unexpected.
            if (!StatusList.asList(new RecordingState[]{finalizing, RecordingState.READY, RecordingState.ERROR}).contains(stateMachine.state)) {
                // Start events that arrive in FINALIZING, READY or ERROR fall through and are
                // ignored. A second start while RECORDING is not in that list and fails the
                // session.
                String msg = context.getString(R.string.message_drop_finalize, context.getString(R.string.message_recording));
                controller.fail(sessionId, msg);
                return;
            }
        } else if (event instanceof StatusEvent) {
            // Status updates outside RECORDING are ignored, so elapsedTime stays unchanged while
            // starting or finalizing.
            if (stateMachine.state == recording) {
                Long duration = ((StatusEvent) event).stats.duration;
                ((MutableState) liveData.elapsedTime).setValue(duration);
                return;
            }
        } else if (event instanceof StoredMark) {
            if (StatusList.asList(new RecordingState[]{starting, recording}).contains(stateMachine.state)) {
                // started is set before tryFinalize, so it stays true even when finalization is
                // refused and the session fails.
                controller.started = true;
                if (!stateMachine.tryFinalize(sessionId)) {
                    String msg = context.getString(R.string.message_drop_start);
                    controller.fail(sessionId, msg);
                    return;
                }
                controller.setState(finalizing);
            }
            // This check reads the state again, so a mark that arrives while already FINALIZING
            // also finalizes. The frame count and this listener's profile are passed to
            // finalizeRecording.
            if (stateMachine.state == finalizing) {
                int frameCount = ((StoredMark) event).frameCount;
                controller.finalizeRecording(sessionId, profile, frameCount);
            }
        }
    }
}
