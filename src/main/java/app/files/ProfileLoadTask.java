/*
 * Runs one profile-loading pass for a recorder request. It takes the provider from resultFuture,
 * discovers profiles, keeps those the camera accepts and stores them in the recorder's uiState. It
 * then orders the remaining candidates and resets recordingSession before starting the preview
 * wait at index 0. Failures before ordering end in reportError and an early return.
 */
package app.files;

import app.sort.SortComparator;

import android.content.Context;

import androidx.camera.core.CameraSelector;

import app.ui2.ValueComparator;

import T0.X_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Loads the camera provider and queues supported video profiles for preview validation */
public final class ProfileLoadTask implements Runnable {
	public final R.b_2 resultFuture;
	public final VideoRecorder owner;
	public final long requestId;
	public final int fps;

	public ProfileLoadTask(VideoRecorder owner, long requestId, int fps, R.b_2 resultFuture) {
		this.owner = owner;
		this.requestId = requestId;
		this.fps = fps;
		this.resultFuture = resultFuture;
	}

	@Override
	public final void run() {
		VideoRecorder recorder = this.owner;
		long request = this.requestId;
		int targetFps = this.fps;
		R.b_2 future = this.resultFuture;

		// A request that was superseded before this task runs is dropped without side effects.
		if (!recorder.requestState.isCurrent(request))
			return;
		Object providerResult;
		try {
			providerResult = (c0.h_2) future.get();
		} catch (Throwable e) {
			providerResult = null;
		}
		c0.h_2 provider = (c0.h_2) providerResult;

		if (provider == null) {
			Context context = recorder.context;
			String message = context.getString(2131820786, context.getString(2131820754));
			recorder.reportError(request, message);
			return;
		}

		// The provider is stored before discovery, so it is kept even if discovery then fails.
		recorder.cameraProvider = provider;

		Discovery discovery;
		try {
			discovery = ProfileDiscovery.discover(provider);
		} catch (Throwable e) {
			discovery = null;
		}
		if (discovery != null) {
			Iterable allProfiles = discovery.profiles;
			G.s_2 cameraInfo = discovery.cameraInfo;
			ArrayList supportedProfiles = new ArrayList();
			Iterator profileIterator = allProfiles.iterator();

			while (profileIterator.hasNext()) {
				Object element = profileIterator.next();
				CameraProfile profile = (CameraProfile) element;
				boolean supported;
				try {
					// A profile counts as supported only if both cameraInfo checks on its use-case
					// graph pass and the second result contains graph.range. An exception marks
					// that profile unsupported instead of aborting the loop.
					Graph graph = recorder.createUseCaseGroup(profile);
					supported = cameraInfo.b(graph.sessionConfig)
							&& cameraInfo.d(graph.sessionConfig).contains(graph.range);
				} catch (Throwable e) {
					supported = false;
				}

				if (supported) {
					supportedProfiles.add(element);
				}
			}

			CameraSelector selector = discovery.selector;
			G.s_2 discoveredInfo = discovery.cameraInfo;
			// pendingConfig holds only the supported subset. The Discovery constructor re-checks
			// the ids, which still match.
			recorder.pendingConfig = new Discovery(selector, discoveredInfo, supportedProfiles);
			((X_2) recorder.uiState.profiles).setValue(supportedProfiles);
			FpsGrouper grouper = FpsGrouper.INSTANCE;
			// availableFps receives the fps values whose supported profiles are all in
			// excludedProfiles, as computed by collectFps.
			Set availableFps = grouper.collectFps(supportedProfiles);
			((X_2) recorder.uiState.availableFps).setValue(availableFps);
			ArrayList candidates;
			// This uses the same monitor as the synchronized collectFps, so excludedProfiles is
			// read under one lock.
			synchronized (grouper) {
				candidates = new ArrayList();
				for (Object element : supportedProfiles) {
					CameraProfile profile = (CameraProfile) element;
					if (!FpsGrouper.excludedProfiles.contains(profile)) {
						candidates.add(element);
					}
				}
			}

			List ordered;
			// With no target fps, the groups follow allFpsList order (120, 60, 240, 30), each
			// sorted by the same comparator. With a target such as 60, only 60 fps candidates are
			// kept, and a target with no matches leaves ordered empty.
			if (targetFps <= 0) {
				ordered = new ArrayList();

				for (Object fpsValue : ProfileUtils.allFpsList) {
					int preferredFps = ((Number) fpsValue).intValue();
					ArrayList sameFps = new ArrayList();

					for (Object candidate : candidates) {
						if (((CameraProfile) candidate).fps == preferredFps) {
							sameFps.add(candidate);
						}
					}

					c6.t_2.L0(
							c6.n_2.w1(sameFps, new SortComparator(13, new ValueComparator(3))),
							ordered
					);
				}
			} else {
				ArrayList sameFps = new ArrayList();
				Iterator candidateIterator = candidates.iterator();

				while (candidateIterator.hasNext()) {
					Object candidate = candidateIterator.next();
					if (((CameraProfile) candidate).fps == targetFps) {
						sameFps.add(candidate);
					}
				}

				ordered = c6.n_2.w1(sameFps, new SortComparator(13, new ValueComparator(3)));
			}

			long sessionRequestId;
			// A DISPOSED session keeps its requestId and contents unchanged. Otherwise the id is
			// incremented, so older observers' tokens stop matching, and the session is reset to
			// IDLE with selectedIndex 0, or -1 when ordered is empty.
			if (recorder.recordingSession.state == PreviewStatus.DISPOSED) {
				sessionRequestId = recorder.recordingSession.requestId;
			} else {
				++recorder.recordingSession.requestId;
				recorder.recordingSession.candidates = c6.n_2.B1(ordered);
				recorder.recordingSession.selectedIndex = ordered.isEmpty() ? -1 : 0;
				recorder.recordingSession.revision++;
				recorder.recordingSession.streamSettled = true;
				recorder.recordingSession.dirty = false;
				recorder.recordingSession.state = PreviewStatus.IDLE;
				sessionRequestId = recorder.recordingSession.requestId;
			}

			recorder.activeRequestId = sessionRequestId;
			recorder.waitForPreviewStream(request, sessionRequestId, ordered, 0);
		} else {
			Context context = recorder.context;
			String message = context.getString(2131820786, context.getString(2131820754));
			recorder.reportError(request, message);
		}
	}
}
