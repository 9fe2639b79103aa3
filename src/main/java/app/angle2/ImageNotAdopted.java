/*
 * Frame error carrying one frame id. Equality goes through AngleFrameId.sameValue, and hashing
 * uses the raw long.
 */
package app.angle2;

public final class ImageNotAdopted implements FrameError {
	public final long frameId;

	public ImageNotAdopted(long id) {
		this.frameId = id;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ImageNotAdopted)) return false;
		ImageNotAdopted image = (ImageNotAdopted) object;
		return AngleFrameId.sameValue(frameId, image.frameId);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(frameId);
	}

	@Override
	public String toString() {
		// The frame id is rendered through AngleFrameId.describe instead of printing the raw long.
		String id = AngleFrameId.describe(frameId);
		return app.chart.ComposeInit.concat("ImageNotAdopted(frameId=", id, ")");
	}
}
