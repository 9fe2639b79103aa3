/*
 * Frame error that pairs the anchor a frame was expected to have with the anchor actually
 * received. Equality requires both anchors to match.
 */
package app.angle2;

import app.internal.Intrinsics;

public final class ImageBoundToOtherFrame implements FrameError {
	public final AngleFrameAnchor expected;
	public final AngleFrameAnchor received;

	public ImageBoundToOtherFrame(AngleFrameAnchor expected, AngleFrameAnchor received) {
		this.expected = expected;
		this.received = received;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ImageBoundToOtherFrame)) return false;
		ImageBoundToOtherFrame frame = (ImageBoundToOtherFrame) object;
		// Intrinsics.areEqual performs the comparison here.
		if (!Intrinsics.areEqual(expected, frame.expected)) return false;
		return Intrinsics.areEqual(received, frame.received);
	}

	@Override
	public int hashCode() {
		// hashCode calls hashCode on both anchors directly, so it needs both of them to be
		// non-null.
		int result = expected.hashCode();
		result = 31 * result + received.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ImageBoundToOtherFrame(expected=" + expected + ", received=" + received + ")";
	}
}
