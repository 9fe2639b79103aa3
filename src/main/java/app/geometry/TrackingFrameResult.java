/*
 * Pairs a non-negative frame index with the Layout2 computed for that frame, with value-style
 * equality.
 */
package app.geometry;

public final class TrackingFrameResult {
    public final int frameIndex;
    public final Layout2 result;

    /**
     * Throws IllegalArgumentException for a negative frameIndex; result itself is not checked.
     */
    public TrackingFrameResult(int frameIndex, Layout2 result) {
        this.frameIndex = frameIndex;
        this.result = result;
        require(frameIndex >= 0);
    }

    public final int getFrameIndex() {
        return this.frameIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingFrameResult)) {
            return false;
        } else {
            TrackingFrameResult var2 = (TrackingFrameResult) other;
            if (this.frameIndex != var2.frameIndex) {
                return false;
            } else {
                return x6.j.c(this.result, var2.result);
            }
        }
    }

    /**
     * Calls result.hashCode() directly, so it needs a non-null result.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.frameIndex) * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingFrameResult(frameIndex=" + this.frameIndex + ", result=" + this.result + ")";
    }

    private void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
