/*
 * Immutable state value carrying one long frame id. Equality goes through AngleFrameId.sameValue,
 * hashing uses the raw value, and toString has the form ImageNotRetained(frameId=...).
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class ImageNotRetainedState implements Tagged {
    public final long frameId;

    public ImageNotRetainedState(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageNotRetainedState)) {
            return false;
        }
        long j = ((ImageNotRetainedState) obj).frameId;
        // Only the frame ids are compared, so any other instance with a matching id counts as
        // equal.
        if (!AngleFrameId.sameValue(this.frameId, j)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.frameId);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.concat("ImageNotRetained(frameId=", AngleFrameId.describe(this.frameId), ")");
    }
}
