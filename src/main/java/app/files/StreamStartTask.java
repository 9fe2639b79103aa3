/*
 * Finishes or abandons a stream start for one request. It acts only while the observer held in
 * observerRef is still the recorder's streamObserver and the request ID is current. It then
 * resolves the session and stream. When the resolution is not Cancelled, it records the profile as
 * excluded in the shared FpsGrouper set. Finally it tears down the camera state on the recorder
 * and either reports an error or hands the resolution to handleOutcome.
 */
package app.files;

import app.ui.UiStateHolder;

import T0.X_2;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Set;

public final class StreamStartTask implements Runnable {
    public final List $candidates;
    public final CameraProfile $profile;
    public final long $requestId;
    public final long $sessionId;
    public final long $streamId;
    public final q6.u_2 observerRef;
    public final VideoRecorder recorder;

    public StreamStartTask(VideoRecorder videoRecorder, q6.u_2 observerRef, long requestId, long sessionId, long streamId, CameraProfile profile, List candidates) {
        this.recorder    = videoRecorder;
        this.observerRef = observerRef;
        this.$requestId  = requestId;
        this.$sessionId  = sessionId;
        this.$streamId   = streamId;
        this.$profile    = profile;
        this.$candidates = candidates;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoRecorder videoRecorder       = this.recorder;
        Observer      observer            = videoRecorder.streamObserver;
        Observer      onStreamStateChanged = (Observer) this.observerRef.X;
        // observerRef.X must be filled in before run executes; with a null value, run never
        // reaches the checks below.
        if (onStreamStateChanged == null) {
            q6.j.k("observer");
            throw null;
        }
        // Only act if this observer is still the active one
        if (observer == onStreamStateChanged) {
            long requestId = this.$requestId;
            // A task for a superseded request does nothing, leaving the recorder's current state
            // untouched.
            if (videoRecorder.requestState.isCurrent(requestId)) {
                ProfileDiscovery resolution = this.recorder.recordingSession.resolve(
                    this.$sessionId, this.$streamId);
                boolean        cancelled    = resolution instanceof Cancelled;
                if (!cancelled) {
                    FpsGrouper fpsGrouper = FpsGrouper.INSTANCE;
                    CameraProfile profile = this.$profile;
                    boolean added;
                    // excludedProfiles is a static set shared across callers, so the add is
                    // guarded by the FpsGrouper instance lock; add returns false for a profile
                    // already present.
                    synchronized (fpsGrouper) {
                        q6.j.g(profile, "profile");
                        added = FpsGrouper.excludedProfiles.add(profile);
                    }
                    // The fps options are recomputed and pushed to the UI only when this profile
                    // was newly excluded and a pendingConfig exists.
                    if (added) {
                        Discovery discovery = videoRecorder.pendingConfig;
                        if (discovery != null) {
                            UiStateHolder uiState           = videoRecorder.uiState;
                            Set           productFpsOptions = fpsGrouper.collectFps(discovery.profiles);
                            q6.j.g(productFpsOptions, "fps");
                            ((X_2) uiState.state).setValue(productFpsOptions);
                        }
                    }
                }
                // Teardown runs for both cancelled and resolved outcomes, before the result is
                // reported.
                this.recorder.detachObserver();
                videoRecorder.releaseCamera();
                videoRecorder.videoCapture = null;
                videoRecorder.previewUseCase = null;
                videoRecorder.currentCandidate = null;
                videoRecorder.uiState.setActive(null);
                if (cancelled) {
                    String
                        string = videoRecorder.context.getString(2131820782, videoRecorder.context.getString(2131820754));
                    q6.j.f(string, "getString(...)");
                    videoRecorder.reportError(requestId, string);
                } else {
                    videoRecorder.handleOutcome(requestId, this.$candidates, resolution);
                }
            }
        }
    }
}
