/*
 * Frame error carrying only a frame id. Two instances are equal when AngleFrameId.sameValue holds
 * for their ids.
 */
package app.angle2;

public final class ImageAlreadyAdopted implements FrameError {
	public final long frameId;

	public ImageAlreadyAdopted(long id) {
		this.frameId = id;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof ImageAlreadyAdopted)) return false;
		ImageAlreadyAdopted image = (ImageAlreadyAdopted) object;
		return AngleFrameId.sameValue(frameId, image.frameId);
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the high and low 32 bits together with XOR.
		return Long.hashCode(frameId);
	}

	@Override
	public String toString() {
		String id = AngleFrameId.describe(frameId);
		return app.chart.ComposeInit.concat("ImageAlreadyAdopted(frameId=", id, ")");
	}
}
