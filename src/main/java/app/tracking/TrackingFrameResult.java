/*
 * Pairs one TrackingResult with the non-negative index of the frame it came from, with value-based
 * equality, hashing and text.
 */
package app.tracking;

public final class TrackingFrameResult {

    public final TrackingResult result;
    public final int frameIndex;

    /**
     * Only frameIndex is checked; a negative index throws IllegalArgumentException after the
     * fields are set.
     */
    public TrackingFrameResult(int _frameIndex, TrackingResult _result) {
        this.frameIndex = _frameIndex;
        this.result = _result;

        if (_frameIndex < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

    }

    public final int getFrameIndex() {
        return this.frameIndex;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof TrackingFrameResult)) {
                return false;
            }
            TrackingFrameResult other = (TrackingFrameResult) o;
            // Indices are compared before results, so differing indices return false without
            // comparing the results.
            if (this.frameIndex != other.frameIndex) {
                return false;
            } else if (q6.j.b(this.result, other.result)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Computed as frameIndex × 31 plus the result's hash.
        return this.result.hashCode() + (Integer.hashCode(this.frameIndex) * 31);
    }

    public String toString() {
        return "TrackingFrameResult(frameIndex=" + this.frameIndex + ", result=" + this.result + ")";
    }
}
