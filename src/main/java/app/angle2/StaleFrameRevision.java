/*
 * Frame error recording a frame id with the expected and actual revision numbers. All three must
 * match for equality, and all three feed the hash.
 */
package app.angle2;

import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class StaleFrameRevision implements FrameError {
	public final long frameId;
	public final long expectedRevision;
	public final long actualRevision;

	public StaleFrameRevision(long id, long expectedRevision, long actualRevision) {
		this.frameId = id;
		this.expectedRevision = expectedRevision;
		this.actualRevision = actualRevision;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof StaleFrameRevision)) return false;
		StaleFrameRevision revision = (StaleFrameRevision) object;
		// The frame id uses AngleFrameId.sameValue, while both revisions are compared as plain
		// longs.
		if (!AngleFrameId.sameValue(frameId, revision.frameId)) return false;
		if (expectedRevision != revision.expectedRevision) return false;
		return actualRevision == revision.actualRevision;
	}

	@Override
	public int hashCode() {
		// Uses 31-chaining over the three fields. With hashes 1, 2 and 3 the result is (1 * 31 +
		// 2) * 31 + 3 = 1026.
		int result = Long.hashCode(frameId);
		result = 31 * result + Long.hashCode(expectedRevision);
		result = 31 * result + Long.hashCode(actualRevision);
		return result;
	}

	@Override
	public String toString() {
		// Only the frame id goes through AngleFrameId.describe. Both revisions are appended as raw
		// numbers.
		String id = AngleFrameId.describe(frameId);
		StringBuilder builder = ComposeInit.concatStart("StaleFrameRevision(frameId=", id, ", expectedRevision=");
		builder.append(expectedRevision);
		builder.append(", actualRevision=");
		return HashUtil.finishWith(actualRevision, ")", builder);
	}
}
