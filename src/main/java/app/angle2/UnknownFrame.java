/*
 * Frame error naming a frame id. Equality goes through AngleFrameId.sameValue, and the hash is the
 * long's own hash.
 */
package app.angle2;

public final class UnknownFrame implements FrameError {
	public final long frameId;

	public UnknownFrame(long id) {
		this.frameId = id;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof UnknownFrame)) return false;
		UnknownFrame frame = (UnknownFrame) object;
		return AngleFrameId.sameValue(frameId, frame.frameId);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(frameId);
	}

	@Override
	public String toString() {
		// AngleFrameId.describe supplies the text form of the id.
		String description = AngleFrameId.describe(frameId);
		return app.chart.ComposeInit.concat("UnknownFrame(frameId=", description, ")");
	}
}
