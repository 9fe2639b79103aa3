/*
 * Watches a stream state for a VideoRecordingController and acts once the stream goes IDLE during
 * a retry. Updates are ignored if the controller has attached a different observer or the session
 * in startTime is no longer current. On IDLE it either marks the retry as triggered and asks the
 * controller to try the next candidate with the stored profiles and fps, or it fails the session.
 */
package app.camera.profile;

import androidx.lifecycle.Observer;

import n0.i_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public final class IdleStreamObserver implements Observer {
    public final ObjectRef observerHolder;
    public final VideoRecordingController owner;
    public final long startTime;
    public final long expectedId;
    public final List<CameraProductProfile> profiles;
    public final int fps;

    public IdleStreamObserver(VideoRecordingController owner, ObjectRef observerHolder, long startTime, long expectedId, List<CameraProductProfile> profiles, int fps) {
        this.owner = owner;
        this.observerHolder = observerHolder;
        this.startTime = startTime;
        this.expectedId = expectedId;
        this.profiles = profiles;
        this.fps = fps;
    }

    @Override
    public final void onChanged(Object value) {
        i_2 streamState = (i_2) value;
        if (owner.streamObserver != (Observer) observerHolder.element) {
            return;
        }
        if (!owner.sessionState.isCurrent(startTime)) {
            return;
        }
        if (streamState != i_2.IDLE) {
            return;
        }
        // Setting triggered before tryCandidate stops CallbackRunnable kind 0 from also counting
        // this stream as an error.
        if (expectedId == owner.retryTracker.streamId && owner.retryTracker.state == StreamState.IDLE) {
            owner.retryTracker.triggered = true;
            // The observer is detached in both branches before the controller acts.
            owner.detachObserver();
            owner.tryCandidate(startTime, profiles, fps);
        } else {
            owner.detachObserver();
            String msg = owner.context.getString(2131821021);
            owner.fail(startTime, msg);
        }
    }
}
