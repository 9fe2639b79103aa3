/*
 * Immutable pair of chart cursor points, either of which may be null, with value equality over
 * both fields.
 */
package app.encoder.model;

public final class ChartCursors {
    public final TimePoint confirmedCursorPoint;
    public final TimePoint previewPoint;

    public ChartCursors(TimePoint confirmedCursorPoint, TimePoint previewPoint) {
        this.confirmedCursorPoint = confirmedCursorPoint;
        this.previewPoint = previewPoint;
    }

    /**
     * Equal only to another ChartCursors whose confirmed points and preview points both match
     * under x6.j.c; an identical reference short-circuits to true.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ChartCursors) {
                if (x6.j.c(this.confirmedCursorPoint, ((ChartCursors)object).confirmedCursorPoint)) {
                    if (x6.j.c(this.previewPoint, ((ChartCursors)object).previewPoint)) return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        TimePoint timePoint = this.confirmedCursorPoint;
        // Null points hash as 0. With both null the result is 0; with only the confirmed point set
        // it is 31 times that point's hash.
        int result = (timePoint == null ? 0 : timePoint.hashCode()) * 31;
        timePoint = this.previewPoint;
        result += (timePoint == null ? 0 : timePoint.hashCode());
        return result;
    }

    public String toString() {
        return "ChartCursors(confirmedCursorPoint=" + (Object)this.confirmedCursorPoint + ", previewPoint=" + (Object)this.previewPoint + ')';
    }
}
