package app.angle;

import app.angle2.AngleFrameId;

/** "Frame was already captured" rejection; carries the frame id that was seen. */
public final class FrameAlreadyCaptured implements EncoderRejection {

    /** The frame id that was previously captured. */
    public final long frameId;

    public FrameAlreadyCaptured(long frameId) {
        this.frameId = frameId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameAlreadyCaptured)) return false;
        FrameAlreadyCaptured that = (FrameAlreadyCaptured) other;
        // Equality goes through AngleFrameId on the raw long, and hashCode hashes that same long.
        return AngleFrameId.sameValue(this.frameId, that.frameId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.frameId);
    }

    @Override
    public String toString() {
        // The id is formatted through AngleFrameId rather than printed as a raw long.
        return "FrameAlreadyCaptured(frameId=" + AngleFrameId.describe(frameId) + ")";
    }
}
