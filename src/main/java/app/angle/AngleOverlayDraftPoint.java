/*
 * Immutable value that pairs a marker kind with its point in video coordinates and its point in
 * view coordinates, with field-by-field equality.
 */
package app.angle;

import app.angle2.EncoderKind;
import app.angle2.AnglePoint;
import app.geometry.ImagePoint;

public final class AngleOverlayDraftPoint {

    public final EncoderKind marker;
    public final AnglePoint videoPoint;
    public final ImagePoint viewPoint;

    public AngleOverlayDraftPoint(EncoderKind doubleMarker, AnglePoint pointLeft, ImagePoint viewPoint) {
        x6.j.h(doubleMarker, "marker");
        this.marker = doubleMarker;
        this.videoPoint = pointLeft;
        this.viewPoint = viewPoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleOverlayDraftPoint)) {
            return false;
        }
        AngleOverlayDraftPoint other2 = (AngleOverlayDraftPoint) other;

        // Markers are compared by reference, while both points go through x6.j.c.
        if (this.marker != other2.marker) {
            return false;
        }
        if (!x6.j.c(this.videoPoint, other2.videoPoint)) {
            return false;
        }
        return (x6.j.c(this.viewPoint, other2.viewPoint));
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (marker*31 + video)*31 + view: for hashes 1, 2 and 3 that gives
        // (31+2)*31+3 = 1026. Every field must be non-null here, or hashCode throws.
        return this.viewPoint.hashCode() + ((this.videoPoint.hashCode() + (this.marker.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AngleOverlayDraftPoint(marker=" + this.marker + ", videoPoint=" + this.videoPoint + ", viewPoint=" + this.viewPoint + ")";
    }
}
