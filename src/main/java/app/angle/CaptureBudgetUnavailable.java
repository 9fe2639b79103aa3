/*
 * EncoderRejection that carries one frame id as a raw long. Equality goes through
 * AngleFrameId.sameValue, and toString formats the id with AngleFrameId.describe inside the class
 * name.
 */
package app.angle;

import app.angle2.AngleFrameId;

public final class CaptureBudgetUnavailable implements EncoderRejection {
    public final long frameId;

    public CaptureBudgetUnavailable(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CaptureBudgetUnavailable)) return false;
        CaptureBudgetUnavailable other = (CaptureBudgetUnavailable) obj;
        return AngleFrameId.sameValue(this.frameId, other.frameId);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of the id together with XOR.
        return Long.hashCode(frameId);
    }

    @Override
    public String toString() {
        return app.chart.ComposeInit.concat("CaptureBudgetUnavailable(frameId=", AngleFrameId.describe(frameId), ")");
    }
}
