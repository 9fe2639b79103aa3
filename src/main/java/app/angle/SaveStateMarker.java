/*
 * Marker interface with no members; types take part only by implementing it.
 */
package app.angle;

public interface SaveStateMarker {
}
