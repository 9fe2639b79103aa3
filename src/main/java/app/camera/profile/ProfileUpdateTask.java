/*
 * Finishes one stream attempt for a VideoRecordingController. After checking for a stale observer
 * or session, it asks the retryTracker for the next outcome. Unless the outcome is a cancel, it
 * records the profile as used. It then tears down the capture objects and either fails the session
 * or passes the outcome to handleRetryResult.
 */
package app.camera.profile;

import androidx.lifecycle.Observer;

import app.capture.MutableState;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.List;

public final class ProfileUpdateTask implements Runnable {
    public final long sessionId;
    public final VideoRecordingController owner;
    public final List<CameraProductProfile> profiles;
    public final CameraProductProfile profile;
    public final long rangeStart;
    public final long rangeEnd;
    public final ObjectRef observerHolder;

    public ProfileUpdateTask(VideoRecordingController owner, ObjectRef observerHolder, long sessionId, long rangeStart, long rangeEnd, CameraProductProfile profile, List<CameraProductProfile> profiles) {
        this.owner = owner;
        this.observerHolder = observerHolder;
        this.sessionId = sessionId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.profile = profile;
        this.profiles = profiles;
    }

    @Override
    public final void run() {
        if (owner.streamObserver != (Observer) observerHolder.element || !owner.sessionState.isCurrent(sessionId)) return;

        // rangeStart and rangeEnd are passed to nextCandidate unchanged.
        ProfileDiscovery outcome = owner.retryTracker.nextCandidate(rangeStart, rangeEnd);

        if (!(outcome instanceof CancelOutcome)) {
            ProfileFilter ctx = ProfileFilter.INSTANCE;
            boolean added;
            // Locks the same ProfileFilter.INSTANCE monitor that filterUsed and fullyUsedFps use.
            synchronized (ctx) {
                added = ProfileFilter.usedProfiles.add(profile);
            }
            // Refresh the offered profiles once this one counts as used.
            if (added) {
                DiscoveryResult discovery = owner.boundCamera;
                if (discovery != null) {
                    // The bound camera's full discovered list is filtered here, not the task's own
                    // profiles field, so the published lists cover every profile of that camera.
                    List<CameraProductProfile> profiles = discovery.profiles;
                    ((MutableState) owner.uiLiveData.availableProfiles).setValue(ctx.filterUsed(profiles));
                    ((MutableState) owner.uiLiveData.exhaustedFps).setValue(ctx.fullyUsedFps(profiles));
                }
            }
        }

        // Teardown runs for every outcome and finishes before fail or handleRetryResult is called.
        owner.detachObserver();
        owner.releaseProvider();
        owner.videoCapture = null;
        owner.previewUseCase = null;
        owner.pendingRequest = null;
        owner.uiLiveData.updateRequest(null);

        if (outcome instanceof CancelOutcome) {
            String msg = owner.context.getString(2131821021);
            owner.fail(sessionId, msg);
        } else {
            // The task's profiles field goes to handleRetryResult together with the outcome.
            owner.handleRetryResult(sessionId, profiles, outcome);
        }
    }
}
