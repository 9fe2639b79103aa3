/*
 * Describes an encoder rejection for a frame whose capture was not in flight. Equality and hashing
 * depend only on the frame id, and toString renders the id through AngleFrameId.describe.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class CaptureNotInFlight implements EncoderRejection {
    public final long frameId;

    public CaptureNotInFlight(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureNotInFlight)) {
            return false;
        }
        CaptureNotInFlight captureNotInFlight = (CaptureNotInFlight) other;
        // Ids are compared through AngleFrameId.sameValue instead of a raw == on the two longs.
        if (!AngleFrameId.sameValue(frameId, captureNotInFlight.frameId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(frameId);
    }

    @Override
    public final String toString() {
        return app.chart.ComposeInit.concat(
                "CaptureNotInFlight(frameId=",
                AngleFrameId.describe(frameId),
                ")");
    }
}
