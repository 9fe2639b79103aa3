package app.camera.video;

import android.content.Context;

import app.camera.profile.CameraBinding;
import app.camera.profile.CameraProductProfile;
import app.camera.profile.DiscoveryResult;
import app.camera.profile.ProfileDiscovery;
import app.camera.profile.ProfileFilter;
import app.camera.profile.ProfileSelector;
import app.camera.profile.Resolution;
import app.camera.profile.RetryTracker;
import app.camera.profile.StreamState;
import app.camera.profile.VideoRecordingController;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the main executor once the camera provider future of one start() is done: keeps the
 * provider, discovers the back camera's profiles, keeps those whose use cases the camera supports,
 * offers them to the screen, orders the candidates for the requested fps and resolution, and waits
 * for the preview stream before the first candidate is bound. A start that is no longer current is
 * dropped.
 */
public final class StartCallback implements Runnable {
    public final VideoRecordingController owner;
    public final long sessionId;
    public final int fps;
    public final Resolution resolution;
    public final j5.v_2 future;

    public StartCallback(VideoRecordingController owner, long sessionId, int fps, Resolution resolution, j5.v_2 future) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.fps = fps;
        this.resolution = resolution;
        this.future = future;
    }

    @Override
    public final void run() {
        VideoRecordingController controller = this.owner;
        long request = this.sessionId;
        if (!controller.sessionState.isCurrent(request)) {
            return;
        }
        Context context = controller.context;
        c0.h_2 provider;
        try {
            provider = (c0.h_2) future.get();
        } catch (Throwable e) {
            provider = null;
        }
        if (provider == null) {
            controller.fail(request, context.getString(2131821056, context.getString(2131821021)));
            return;
        }
        controller.recorderProvider = provider;

        DiscoveryResult discovery;
        try {
            discovery = ProfileDiscovery.discover(provider);
        } catch (Throwable e) {
            discovery = null;
        }
        if (discovery == null) {
            controller.fail(request, context.getString(2131821056, context.getString(2131821021)));
            return;
        }
        // A profile is kept only if its session config is supported and its fixed range is among
        // those reported for it; any exception drops the profile.
        ArrayList<CameraProductProfile> supported = new ArrayList<>();
        for (CameraProductProfile profile : discovery.profiles) {
            boolean ok;
            try {
                CameraBinding binding = controller.buildCandidate(profile);
                ok = discovery.cameraInfo.b(binding.sessionConfig) && discovery.cameraInfo.d(binding.sessionConfig).contains(binding.videoFpsRange);
            } catch (Throwable e) {
                ok = false;
            }
            if (ok) {
                supported.add(profile);
            }
        }
        controller.boundCamera = new DiscoveryResult(discovery.selector, discovery.cameraInfo, supported);
        ProfileFilter filter = ProfileFilter.INSTANCE;
        List<CameraProductProfile> unused = filter.filterUsed(supported);
        ((T0.X_2) controller.uiLiveData.availableProfiles).setValue(unused);
        ((T0.X_2) controller.uiLiveData.exhaustedFps).setValue(filter.fullyUsedFps(supported));
        List<CameraProductProfile> ordered = ProfileSelector.filterProfiles(unused, fps, resolution);

        // A disposed tracker keeps its ids. Otherwise the stream id moves on, so waits holding the
        // old id fail their checks, and the first candidate is the one to bind.
        RetryTracker tracker = controller.retryTracker;
        if (tracker.state != StreamState.DISPOSED) {
            tracker.streamId++;
            tracker.counter++;
            tracker.candidates = new ArrayList<>(ordered);
            tracker.index = ordered.isEmpty() ? -1 : 0;
            tracker.triggered = true;
            tracker.pendingStream = false;
            tracker.state = StreamState.IDLE;
        }
        controller.streamId = tracker.streamId;
        controller.waitForPreviewStream(request, tracker.streamId, ordered, 0);
    }
}
