/*
 * Observes stream state changes for one request, session and stream. It acts only on STREAMING,
 * and only while it is still the recorder's streamObserver and the request is current. If the
 * recording session matches and is waiting for this stream, it marks the session READY and
 * detaches. It then moves the recorder to READY when the request is binding with a matching
 * pending ID, and otherwise reports an error. A mismatched session gets a full camera teardown and
 * an error.
 */
package app.files;

import n0.i_2;

import androidx.lifecycle.Observer;

public final class StreamStateObserver2 implements Observer {
    public final q6.u_2 observerRef;
    public final VideoRecorder recorder;
    public final long $requestId;
    public final long $sessionId;
    public final long $streamId;

    public StreamStateObserver2(VideoRecorder videoRecorder, q6.u_2 observerRef, long requestId, long sessionId, long streamId) {
        this.recorder = videoRecorder;
        this.observerRef = observerRef;
        this.$requestId = requestId;
        this.$sessionId = sessionId;
        this.$streamId = streamId;
    }

    @Override
    public final void onChanged(Object obj) {
        i_2 streamState = (i_2) obj;
        q6.j.g(streamState, "streamState");
        VideoRecorder videoRecorder = this.recorder;
        Observer      observer      = videoRecorder.streamObserver;
        Observer onStreamStateChanged = (Observer) this.observerRef.X;
        if (onStreamStateChanged == null) {
            q6.j.k("observer");
            throw null;
        }
        // Any other state leaves the observer attached, so it keeps waiting for a later STREAMING
        // change.
        if (observer == onStreamStateChanged && videoRecorder.requestState.isCurrent(this.$requestId) && streamState == i_2.STREAMING) {
            RecordingSession recordingSession = videoRecorder.recordingSession;
            if (this.$sessionId == recordingSession.sessionId && this.$streamId == recordingSession.streamId && recordingSession.status == PreviewStatus.WAITING_FOR_STREAM && recordingSession.pendingStream) {
                // The session status is set to READY before the binding check, so it stays READY
                // even when the error path below runs.
                recordingSession.status = PreviewStatus.READY;
                videoRecorder.detachObserver();
                if (videoRecorder.requestState.isCurrent(this.$requestId) && videoRecorder.requestState.state == RecorderState.BINDING) {
                    Long pendingId = (Long) videoRecorder.requestState.pendingRequestId;
                    if (pendingId != null && pendingId.longValue() == this.$requestId) {
                        // The pending ID is cleared as the request leaves BINDING.
                        videoRecorder.requestState.pendingRequestId = null;
                        RecorderState newState = RecorderState.READY;
                        videoRecorder.requestState.state = newState;
                        videoRecorder.setState(newState);
                        return;
                    }
                }
                String string = videoRecorder.context.getString(2131820782, videoRecorder.context.getString(2131820754));
                q6.j.f(string, "getString(...)");
                videoRecorder.reportError(this.$requestId, string);
                return;
            }
            // Session or stream IDs no longer match, or the session is not awaiting this stream:
            // release everything as StreamStartTask does and report an error.
            videoRecorder.detachObserver();
            videoRecorder.releaseCamera();
            videoRecorder.videoCapture = null;
            videoRecorder.previewUseCase = null;
            videoRecorder.currentCandidate = null;
            videoRecorder.uiState.setActive(null);
            String string2 = videoRecorder.context.getString(2131820782, videoRecorder.context.getString(2131820754));
            q6.j.f(string2, "getString(...)");
            videoRecorder.reportError(this.$requestId, string2);
        }
    }
}
