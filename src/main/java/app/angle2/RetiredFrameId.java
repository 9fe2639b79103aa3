/*
 * Frame error naming a frame id, compared with AngleFrameId.sameValue and hashed as a plain long.
 */
package app.angle2;

public final class RetiredFrameId implements FrameError {
	public final long frameId;

	public RetiredFrameId(long frameId) {
		this.frameId = frameId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RetiredFrameId)) return false;
		RetiredFrameId frame = (RetiredFrameId) other;
		return AngleFrameId.sameValue(frameId, frame.frameId);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(frameId);
	}

	@Override
	public String toString() {
		String description = AngleFrameId.describe(frameId);
		// The description comes from AngleFrameId.describe, not from the raw number.
		return app.chart.ComposeInit.concat("RetiredFrameId(frameId=", description, ")");
	}
}
