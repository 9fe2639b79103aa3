/*
 * The phase a TimelineSegmentUiModel covers: preparation, contact or flight.
 */
package app.bilateral;

public enum SegmentKind {
    PREPARATION,
    CONTACT,
    FLIGHT;

    SegmentKind() {
    }
}
