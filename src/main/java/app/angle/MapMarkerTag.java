package app.angle;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface MapMarkerTag {
}
