/*
 * Describes one camera recording option: camera id, quality label, frame size, frame rate and
 * session kind. The constructor rejects invalid values, and equals and hashCode cover all six
 * fields, so profiles can be compared and kept in hash-based sets such as
 * FpsGrouper.excludedProfiles.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CameraProfile {
	public final String cameraId;
	public final String quality;
	public final int width;
	public final int height;
	public final int fps;
	public final SessionKind sessionKind;

	/**
	 * Fields are assigned before validation. A blank cameraId or quality, or a width, height or
	 * fps of zero or less, throws IllegalArgumentException, so a 0x0 or 0 fps profile cannot be
	 * constructed.
	 */
	public CameraProfile(String cameraId, String quality, int width, int height, int fps, SessionKind kind) {
		this.cameraId = cameraId;
		this.quality = quality;
		this.width = width;
		this.height = height;
		this.fps = fps;
		this.sessionKind = kind;
		if (StringsKt.isBlank(this.cameraId)) {
			throw new IllegalArgumentException("Failed requirement.");
		} else if (StringsKt.isBlank(this.quality)) {
			throw new IllegalArgumentException("Failed requirement.");
		} else if (this.width > 0 && this.height > 0 && this.fps > 0) {
		} else {
			throw new IllegalArgumentException("Failed requirement.");
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CameraProfile)) {
			return false;
		} else {
			CameraProfile otherProfile = (CameraProfile) other;
			if (!this.cameraId.equals(otherProfile.cameraId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.quality, otherProfile.quality)) {
				return false;
			} else if (this.width != ((CameraProfile) other).width) {
				return false;
			} else if (this.height != ((CameraProfile) other).height) {
				return false;
			} else if (this.fps != ((CameraProfile) other).fps) {
				return false;
			} else if (this.sessionKind != ((CameraProfile) other).sessionKind) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Combines the fields in the same order equals checks them, multiplying by 31 at each step, so
	 * profiles that are equal also hash equally.
	 */
	@Override
	public int hashCode() {
		int result = this.cameraId.hashCode();
		result = result * 31 + this.quality.hashCode();
		result = result * 31 + this.width;
		result = result * 31 + this.height;
		result = result * 31 + this.fps;
		return result * 31 + this.sessionKind.hashCode();
	}

	@Override
	public String toString() {
		return "CameraProductProfile(cameraId="
				+ this.cameraId + ", quality="
				+ this.quality + ", width="
				+ this.width + ", height="
				+ this.height + ", fps="
				+ this.fps + ", sessionKind="
				+ this.sessionKind + ")";
	}
}
