/*
 * Declares no members, so it serves purely as a type tag.
 */
package app.angle;

public interface ResultMarker {
}
