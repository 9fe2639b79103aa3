package app.camera.profile;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Waits, after a bind, for the preview of one request, stream id and counter snapshot to reach
 * STREAMING. Only STREAMING has an effect, and only while this observer is registered and the
 * request is current.
 */
public final class ReadyStreamObserver implements Observer {
    public final VideoRecordingController owner;
    public final ObjectRef observerRef;
    public final long requestId;
    public final long streamId;
    public final long sessionId;

    public ReadyStreamObserver(VideoRecordingController owner, ObjectRef observerRef, long requestId, long streamId, long sessionId) {
        this.owner = owner;
        this.observerRef = observerRef;
        this.requestId = requestId;
        this.streamId = streamId;
        this.sessionId = sessionId;
    }

    @Override
    public final void onChanged(Object value) {
        VideoRecordingController controller = this.owner;
        if (controller.streamObserver != (Observer) observerRef.element || !controller.sessionState.isCurrent(requestId) || value != n0.i_2.STREAMING) {
            return;
        }
        RetryTracker tracker = controller.retryTracker;
        String message = controller.context.getString(2131821021);
        // The success path needs the same stream id and counter, a tracker still waiting for
        // the stream, and a pending stream; any mismatch tears the bind down.
        if (streamId == tracker.streamId && sessionId == tracker.counter && tracker.state == StreamState.WAITING_FOR_STREAM && tracker.pendingStream) {
            tracker.state = StreamState.READY;
            tracker.pendingStream = false;
            controller.detachObserver();
            // READY is entered only from BINDING and only for the request that bound; clearing
            // pendingRecording consumes it, so this happens at most once.
            app.camera.compose.RecordingStateMachine machine = controller.sessionState;
            if (machine.isCurrent(requestId) && machine.state == RecordingState.BINDING) {
                Long pending = (Long) machine.pendingRecording;
                if (pending != null && pending.longValue() == requestId) {
                    machine.pendingRecording = null;
                    machine.state = RecordingState.READY;
                    controller.setState(RecordingState.READY);
                    return;
                }
            }
            controller.fail(requestId, message);
            return;
        }
        controller.detachObserver();
        controller.releaseProvider();
        controller.videoCapture = null;
        controller.previewUseCase = null;
        controller.pendingRequest = null;
        controller.uiLiveData.setProfile(null);
        controller.fail(requestId, message);
    }
}
