/*
 * Holds one frame's tracked point as an immutable value with field-by-field equality, hashing and
 * printing.
 */
package app.geometry;

import java.util.Objects;

/**
 * The tracked point of one frame: its time, the point (null when the target is lost), the
 * tracker's confidence and status.
 */
public final class PageInfo {
    public final long timeUs;
    public final ImagePoint point;
    public final double confidence;
    public final TrackingStatus status;

    public PageInfo(long timeUs, ImagePoint point, double confidence, TrackingStatus status) {
        this.timeUs = timeUs;
        this.point = point;
        this.confidence = confidence;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo that = (PageInfo) other;
        // Double.compare treats two NaN confidences as equal and 0.0 and -0.0 as different,
        // matching the boxed Double hash used below; status is an enum, so identity suffices, and
        // a null point compares through Objects.equals.
        return timeUs == that.timeUs && Objects.equals(point, that.point)
                && Double.compare(confidence, that.confidence) == 0 && status == that.status;
    }

    @Override
    public int hashCode() {
        // timeUs and confidence are boxed here, and a lost target's null point hashes as 0.
        return Objects.hash(timeUs, point, confidence, status);
    }

    @Override
    public String toString() {
        return "PageInfo(timeUs=" + timeUs + ", point=" + point + ", confidence=" + confidence + ", status=" + status + ")";
    }
}
