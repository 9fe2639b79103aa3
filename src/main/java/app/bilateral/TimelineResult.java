/*
 * Pairs a TimelineUiModel with a ProtocolError warning, either of which may be null. Equality
 * compares the timeline by value and the warning by reference.
 */
package app.bilateral;

public final class TimelineResult {
    public final TimelineUiModel timeline;
    public final ProtocolError warning;

    public TimelineResult(TimelineUiModel timeline, ProtocolError warning) {
        this.timeline = timeline;
        this.warning = warning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineResult)) {
            return false;
        }
        TimelineResult timelineResult = (TimelineResult) obj;
        return q6.j.b(this.timeline, timelineResult.timeline) && this.warning == timelineResult.warning;
    }

    /**
     * Each null field contributes 0, so a result with neither field hashes to 0.
     */
    public final int hashCode() {
        TimelineUiModel timelineUiModel = this.timeline;
        int timelineHash = (timelineUiModel == null ? 0 : timelineUiModel.hashCode()) * 31;
        ProtocolError protocolError = this.warning;
        return timelineHash + (protocolError != null ? protocolError.hashCode() : 0);
    }

    public final String toString() {
        return "TimelineResult(timeline=" + this.timeline + ", warning=" + this.warning + ")";
    }
}
