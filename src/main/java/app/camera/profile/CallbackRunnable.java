/*
 * Runs one of two deferred callbacks, chosen by kind. Kind 0 checks a stream attempt on a
 * VideoRecordingController. It does nothing if a different observer has been attached since or the
 * session is no longer current. Otherwise it updates the controller's retryTracker, detaches the
 * observer and fails the session. Any other kind passes the stored GroupMemberRecord and both long
 * values to GroupRecord.handle.
 */
package app.camera.profile;

import androidx.lifecycle.Observer;

import groups.GroupMemberRecord;

import groups.GroupRecord;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long startTime;
    public final long sessionId;

    public CallbackRunnable(int kind, long startTime, long sessionId, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.startTime = startTime;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VideoRecordingController controller = (VideoRecordingController) target;
                ObjectRef observerRef = (ObjectRef) argument;
                // For kind 0 the startTime field carries the session id and the sessionId field
                // carries the stream id being waited on.
                long sessionId = startTime;
                long streamId = this.sessionId;

                if (controller.streamObserver != (Observer) observerRef.element) return;
                if (!controller.sessionState.isCurrent(sessionId)) return;

                ProfileDiscovery outcome;
                // An error is counted only when three things hold: the tracker still refers to
                // this stream, it is IDLE, and IdleStreamObserver has not set triggered. Otherwise
                // the attempt is treated as cancelled.
                if (streamId == controller.retryTracker.streamId &&
                        controller.retryTracker.state == StreamState.IDLE && !controller.retryTracker.triggered) {
                    controller.retryTracker.counter += 1L;
                    controller.retryTracker.state = StreamState.ERROR;
                    outcome = ErrorOutcome.INSTANCE;
                } else {
                    outcome = CancelOutcome.INSTANCE;
                }
                // Both outcomes end the session with the same message string.
                controller.detachObserver();
                if (outcome instanceof ErrorOutcome) {
                    String msg = controller.context.getString(2131821021);
                    controller.fail(sessionId, msg);
                } else if (outcome instanceof CancelOutcome) {
                    String msg = controller.context.getString(2131821021);
                    controller.fail(sessionId, msg);
                }
                break;
            }
            default: {
                GroupRecord record = (GroupRecord) target;
                long startTime = this.startTime;
                long sessionId = this.sessionId;
                record.handle((GroupMemberRecord) argument, startTime, sessionId);
                break;
            }
        }
    }
}
