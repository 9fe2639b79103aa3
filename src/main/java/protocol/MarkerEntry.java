/*
 * Immutable value for one marked frame whose equals, hashCode and toString cover all five fields,
 * so two entries match only when key, time, frame and both neighbour times agree.
 */
package protocol;

import java.util.Objects;

/**
 * A marked event: its key, the frame's presentation time in microseconds, the frame index and the
 * times of the neighbouring frames (null at either end of the video).
 */
public final class MarkerEntry {
    public final MarkerKey key;
    public final long time;
    public final int frameIndex;
    public final Long previousTime;
    public final Long nextTime;

    public MarkerEntry(MarkerKey key, long time, int frameIndex, Long previousTime, Long nextTime) {
        this.key = key;
        this.time = time;
        this.frameIndex = frameIndex;
        this.previousTime = previousTime;
        this.nextTime = nextTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerEntry)) {
            return false;
        }
        MarkerEntry that = (MarkerEntry) other;
        // key is compared with equals, so a null key throws here; the neighbour times go through
        // Objects.equals because either may be null.
        return this.key.equals(that.key) && this.time == that.time && this.frameIndex == that.frameIndex
                && Objects.equals(this.previousTime, that.previousTime) && Objects.equals(this.nextTime, that.nextTime);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes time and frameIndex and hashes a null neighbour time as 0, staying
        // consistent with equals.
        return Objects.hash(this.key, this.time, this.frameIndex, this.previousTime, this.nextTime);
    }

    @Override
    public String toString() {
        return "MarkerEntry(key=" + this.key + ", time=" + this.time + ", frameIndex=" + this.frameIndex
                + ", previousTime=" + this.previousTime + ", nextTime=" + this.nextTime + ")";
    }
}
