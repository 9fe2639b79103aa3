/*
 * Immutable record of one tracked frame whose equals, hashCode and toString treat all four fields
 * together as a value.
 */
package app.tracking;

import app.geometry.TrackingStatus;

/** One frame's tracked point: its time, the region center (null when lost), the confidence and the status. */
public final class TrackSample {
    public final long timestamp;
    public final ImagePoint center;
    public final double confidence;
    public final TrackingStatus state;

    public TrackSample(long timestamp, ImagePoint center, double confidence, TrackingStatus state) {
        this.timestamp = timestamp;
        this.center = center;
        this.confidence = confidence;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSample)) {
            return false;
        }
        TrackSample o = (TrackSample) other;
        // Double.compare treats two NaN confidences as equal and 0.0 and -0.0 as different, which
        // keeps equals consistent with Double.hashCode below; Objects.equals lets two null centers
        // match.
        return timestamp == o.timestamp && java.util.Objects.equals(center, o.center)
                && Double.compare(confidence, o.confidence) == 0 && state == o.state;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(timestamp);
        // A null center adds 0, so two samples with null centers that are equal under equals also
        // share a hash.
        result = 31 * result + (center == null ? 0 : center.hashCode());
        result = 31 * result + Double.hashCode(confidence);
        return 31 * result + state.hashCode();
    }

    @Override
    public String toString() {
        return "TrackSample(timestamp=" + timestamp + ", center=" + center + ", confidence=" + confidence + ", state=" + state + ")";
    }
}
