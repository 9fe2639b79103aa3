/*
 * Pairs a camera selector and its camera info with the recording profiles found for that camera.
 * ProfileDiscovery.discover builds one from all detected profiles, and ProfileLoadTask builds
 * another that holds only the supported subset. Equality and hashing cover all three fields.
 */
package app.files;

import androidx.camera.core.CameraSelector;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class Discovery {
	public final CameraSelector selector;
	public final G.s_2 cameraInfo;
	public final List profiles;

	public Discovery(CameraSelector selector, G.s_2 cameraInfo, List profiles) {
		this.selector = selector;
		this.cameraInfo = cameraInfo;
		this.profiles = profiles;
		// Every profile must belong to this camera
		if (!this.profiles.isEmpty()) {
			// Every profile must carry this id. discover stamps its profiles with the same
			// String.valueOf expression, and any subset of such a list still passes. An empty list
			// skips the check.
			String actualCameraId = String.valueOf(this.cameraInfo.c());
			Iterator iterator = this.profiles.iterator();

			while (iterator.hasNext()) {
				if (!((CameraProfile) iterator.next()).cameraId.equals(actualCameraId)) {
					throw new IllegalArgumentException("Failed requirement.");
				}
			}
		}

	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Discovery)) {
			return false;
		} else {
			if (!Intrinsics.areEqual(this.selector, ((Discovery) other).selector)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cameraInfo, ((Discovery) other).cameraInfo)) {
				return false;
			} else if (!Intrinsics.areEqual(this.profiles, ((Discovery) other).profiles)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.selector.hashCode();
		result = result * 31 + this.cameraInfo.hashCode();
		return result * 31 + this.profiles.hashCode();
	}

	@Override
	public String toString() {
		return "Discovery(selector="
				+ this.selector + ", cameraInfo="
				+ this.cameraInfo + ", profiles="
				+ this.profiles + ")";
	}
}
