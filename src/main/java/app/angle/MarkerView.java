/*
 * Value that pairs an EncoderKind marker with an ImagePoint position. equals compares both fields,
 * and hashCode combines both with the usual multiplier of 31.
 */
package app.angle;

import app.angle2.EncoderKind;
import app.geometry.ImagePoint;

public final class MarkerView {
    public final EncoderKind marker;
    public final ImagePoint point;

    public MarkerView(EncoderKind marker, ImagePoint point) {
        this.marker = marker;
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerView)) {
            return false;
        }
        MarkerView markerView = (MarkerView) obj;
        // marker is compared by reference, whereas point goes through x6.j.c.
        if (this.marker != markerView.marker) {
            return false;
        }
        if (!x6.j.c(this.point, markerView.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a marker hash of 2 and a point hash of 5 give 2*31+5 = 67; since both fields
        // feed the hash, equal values always hash alike.
        return (this.marker.hashCode() * 31) + this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkerView(marker=" + this.marker + ", point=" + this.point + ")";
    }
}
