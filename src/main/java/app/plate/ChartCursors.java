/*
 * Immutable pair of chart cursor positions, one confirmed and one preview, each a TimePoint that
 * may be null. Equality, hashing and the text form all use both fields by value.
 */
package app.plate;

import java.util.Objects;

public final class ChartCursors {
    public final TimePoint confirmedCursorPoint;
    public final TimePoint previewPoint;

    public ChartCursors(TimePoint confirmedCursorPoint, TimePoint previewPoint) {
        this.confirmedCursorPoint = confirmedCursorPoint;
        this.previewPoint = previewPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartCursors)) {
            return false;
        }
        ChartCursors other = (ChartCursors) o;
        if (!Objects.equals(confirmedCursorPoint, other.confirmedCursorPoint)) {
            return false;
        }
        if (!Objects.equals(previewPoint, other.previewPoint)) {
            return false;
        }
        return true;
    }

    /**
     * Either field may be null and then hashes as 0. The confirmed point is weighted by 31, so
     * swapping the two points usually changes the hash.
     */
    @Override
    public final int hashCode() {
        int result = (confirmedCursorPoint == null ? 0 : confirmedCursorPoint.hashCode()) * 31;
        return result + (previewPoint != null ? previewPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChartCursors(confirmedCursorPoint=" + confirmedCursorPoint + ", previewPoint=" + previewPoint + ")";
    }
}
