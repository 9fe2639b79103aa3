package app.angle;

/**
 * Marker interface with no members; implementers are told apart by type alone.
 */
public interface AngleMarker {
}
