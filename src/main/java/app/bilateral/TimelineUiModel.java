/*
 * Value type for a whole timeline: the list of segments and the total duration in microseconds,
 * with equality and hashing over both fields.
 */
package app.bilateral;

import java.util.ArrayList;

public final class TimelineUiModel {
    /**
     * The list is stored as passed, not copied. Later changes by anyone holding the same list
     * therefore change this model's equals and hashCode.
     */
    public final ArrayList segments;
    public final long totalDurationUs;

    public TimelineUiModel(ArrayList segments, long totalDurationUs) {
        this.segments = segments;
        this.totalDurationUs = totalDurationUs;
    }

    public final boolean equals(Object obj) {
        // Equality requires the segment lists to match element by element under ArrayList.equals
        // and the totals to be equal. The constructor does not check the total against the segment
        // durations.
        if (this != obj) {
            if (obj instanceof TimelineUiModel) {
                TimelineUiModel timelineUiModel = (TimelineUiModel) obj;
                if (this.segments.equals(timelineUiModel.segments) && this.totalDurationUs == timelineUiModel.totalDurationUs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.totalDurationUs) + (this.segments.hashCode() * 31);
    }

    public final String toString() {
        return "TimelineUiModel(segments=" + this.segments + ", totalDurationUs=" + this.totalDurationUs + ")";
    }
}
