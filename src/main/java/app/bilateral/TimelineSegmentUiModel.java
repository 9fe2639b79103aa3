/*
 * Value type for one timeline segment: its SegmentKind and its duration in microseconds, with
 * equality and hashing over both fields.
 */
package app.bilateral;

public final class TimelineSegmentUiModel {
    public final SegmentKind kind;
    public final long durationUs;

    public TimelineSegmentUiModel(SegmentKind kind, long durationUs) {
        q6.j.g(kind, "kind");
        this.kind = kind;
        this.durationUs = durationUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineSegmentUiModel)) {
            return false;
        }
        TimelineSegmentUiModel timelineSegmentUiModel = (TimelineSegmentUiModel) obj;
        return this.kind == timelineSegmentUiModel.kind && this.durationUs == timelineSegmentUiModel.durationUs;
    }

    public final int hashCode() {
        // For example, a kind with hash h and durationUs 0 gives 31 * h, since Long.hashCode(0) is
        // 0.
        return Long.hashCode(this.durationUs) + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "TimelineSegmentUiModel(kind=" + this.kind + ", durationUs=" + this.durationUs + ")";
    }
}
