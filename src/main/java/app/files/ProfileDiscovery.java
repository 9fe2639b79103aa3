/*
 * Builds the candidate recording profiles for the default back camera. discover resolves camera
 * info, queries normal and high-speed capabilities, and calls buildProfiles once per frame rate.
 * It sorts the 60, 120 and 240 fps profiles and passes them with the 30 fps profiles to q1, whose
 * result becomes the Discovery's profile list. Lookups that throw are caught and treated as null
 * or empty.
 */
package app.files;

import app.sort.SortComparator;

import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.video.Quality;

import app.ui2.ValueComparator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** Detects supported recording profiles for the default back camera */
public abstract class ProfileDiscovery {
	public static final GraphConstraints constraintsAllowed;
	public static final GraphConstraints constraintsDenied;

	static {
		constraintsAllowed = new GraphConstraints(true);
		constraintsDenied = new GraphConstraints(false);
	}

	public static Discovery discover(c0.h_2 provider) {
		CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
		Object cameraResult;
		try {
			cameraResult = provider.a.j(selector);
		} catch (Throwable e) {
			cameraResult = null;
		}
		G.s_2 cameraInfo = (G.s_2) cameraResult;
		// If there is no camera info for the selector, whether it is absent or the lookup threw,
		// the result is a null Discovery, which ProfileLoadTask reports as an error.
		if (cameraInfo != null) {
			String cameraId = String.valueOf(cameraInfo.c());
			List qualities = CollectionsKt.listOf(Quality.HD, Quality.FHD);
			d0.H_2 normalCaps;
			try {
				normalCaps = d0.D_2.p(1, cameraInfo, 1, "video/*");
			} catch (Throwable e) {
				normalCaps = null;
			}
			d0.H_2 highSpeedCaps;
			try {
				highSpeedCaps = d0.D_2.p(2, cameraInfo, 0, "video/*");
				// Empty high-speed capabilities count as unsupported
				if (highSpeedCaps.a().isEmpty()) {
					highSpeedCaps = null;
				}
			} catch (Throwable e) {
				highSpeedCaps = null;
			}
			d6.b_2 profileBuffer = G.d_2.V();
			int fps;
			SessionKind kind;
			fps = 30;
			kind = SessionKind.NORMAL;
			// 30 and 60 fps use the normal capabilities with NORMAL kind, and 120 and 240 use the
			// high-speed capabilities with HIGH_SPEED. A null capability set contributes nothing.
			profileBuffer.addAll(buildProfiles(cameraId, normalCaps, qualities, fps, kind));
			fps = 60;
			kind = SessionKind.NORMAL;
			profileBuffer.addAll(buildProfiles(cameraId, normalCaps, qualities, fps, kind));
			fps = 120;
			kind = SessionKind.HIGH_SPEED;
			profileBuffer.addAll(buildProfiles(cameraId, highSpeedCaps, qualities, fps, kind));
			fps = 240;
			kind = SessionKind.HIGH_SPEED;
			profileBuffer.addAll(buildProfiles(cameraId, highSpeedCaps, qualities, fps, kind));
			d6.b_2 allProfiles = G.d_2.O(profileBuffer);

			ArrayList filtered = new ArrayList();

			ListIterator profileIterator = allProfiles.listIterator(0);
			while (profileIterator.hasNext()) {
				Object profile = profileIterator.next();
				fps = ((CameraProfile) profile).fps;
				// highSpeedFpsList is 60, 120 and 240, so this keeps every profile except the 30
				// fps ones, which are collected separately below.
				if (ProfileUtils.highSpeedFpsList.contains(fps)) {
					filtered.add(profile);
				}
			}

			List sorted = c6.n_2.w1(
					c6.n_2.V0(filtered),
					new SortComparator(15, new SortComparator(14, new ValueComparator(4)))
			);

			filtered = new ArrayList();
			ListIterator iterator = allProfiles.listIterator(0);
			while (iterator.hasNext()) {
				Object profile = iterator.next();
				if (((CameraProfile) profile).fps == 30) {
					filtered.add(profile);
				}
			}

			List mixedProfiles = c6.n_2.q1(sorted, filtered);

			// Every profile here took its cameraId from cameraInfo.c(), so the Discovery
			// constructor's id check passes.
			return new Discovery(selector, cameraInfo, c6.n_2.V0(mixedProfiles));
		}
		return null;
	}

	public static List buildProfiles(
			String cameraId,
			d0.H_2 caps,
			List qualities,
			int fps,
			SessionKind sessionKind
	) {
		G.D_2 dynamicRange = G.D_2.d;
		// Null capabilities, such as an empty or failed high-speed query, return an empty list
		// with no further calls.
		if (caps == null) {
			return EmptyList.INSTANCE;
		}

		Object supportedResult;
		try {
			supportedResult = caps.b(dynamicRange);
		} catch (Throwable e) {
			supportedResult = EmptyList.INSTANCE;
		}
		List supported = (List) supportedResult;

		ArrayList profiles = new ArrayList();

		for (Object q : qualities) {
			Quality quality = (Quality) q;
			CameraProfile p;
			if (supported.contains(quality)) {
				Object sizeResult;
				try {
					sizeResult = caps.c(quality, dynamicRange);
				} catch (Throwable e) {
					sizeResult = null;
				}
				Size size = (Size) sizeResult;

				// Keeps only landscape sizes within 1920x1080: 1920x1080 and 1280x720 pass, while
				// 3840x2160 and a portrait 1080x1920 are dropped. Unsupported qualities and failed
				// size lookups are skipped too, so the result may be shorter than qualities or
				// empty.
				if (size != null && size.getWidth() >= size.getHeight() && size.getWidth() <= 1920 && size.getHeight() <= 1080) {
					// HD and FHD get short labels, and any other quality uses its toString.
					p = new CameraProfile(
							cameraId,
							Intrinsics.areEqual(quality, Quality.HD)
									? "HD"
									: (Intrinsics.areEqual(quality, Quality.FHD)
									? "FHD"
									: quality.toString()),
							size.getWidth(),
							size.getHeight(),
							fps,
							sessionKind
					);
				} else {
					p = null;
				}
			} else {
				p = null;
			}
			if (p != null) {
				profiles.add(p);
			}
		}

		return profiles;
	}
}
