package app.angle;

import app.angle2.AngleFrameId;

/** FrameImageCache.beginCapture's refusal while another frame's attempt is pending: that attempt's frame, id, reserved bytes and whether it was cancelled. */
public final class OtherCaptureInFlight implements EncoderRejection {
    public final long frameId;
    public final long attemptId;
    public final long reservedBytes;
    public final boolean cancelled;

    public OtherCaptureInFlight(long frameId, long attemptId, long reservedBytes, boolean cancelled) {
        this.frameId = frameId;
        this.attemptId = attemptId;
        this.reservedBytes = reservedBytes;
        this.cancelled = cancelled;
    }

    @Override
    public String toString() {
        return "OtherCaptureInFlight(frameId=" + AngleFrameId.describe(frameId) + ", attemptId=" + attemptId
                + ", reservedBytes=" + reservedBytes + ", cancelled=" + cancelled + ")";
    }
}
