package app.angle;

/** What a tap on the angle overlay selects (ChartMarkerKt.resolveSelection): an angle, a placement point, or nothing. */
public interface SelectionAction {
}
