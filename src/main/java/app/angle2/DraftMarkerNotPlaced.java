/*
 * Rejection reason from AngleSession.placeDraftPoint when the named marker's index is not yet in
 * the draft, such as VERTEX while only one point is placed. The marker must not be null, and
 * markers are compared by identity.
 */
package app.angle2;

import kotlin.jvm.internal.Intrinsics;

public final class DraftMarkerNotPlaced implements StoredMark {
    public final EncoderKind marker;

    public DraftMarkerNotPlaced(EncoderKind marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.marker = marker;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DraftMarkerNotPlaced)) return false;
        DraftMarkerNotPlaced that = (DraftMarkerNotPlaced) o;
        return marker == that.marker;
    }

    @Override
    public int hashCode() {
        return marker.hashCode();
    }

    @Override
    public String toString() {
        return "DraftMarkerNotPlaced(marker=" + marker + ")";
    }
}
