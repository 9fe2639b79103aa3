/*
 * Declares an empty marker interface; implementing it adds no members or behavior.
 */
package app.encoder;

public interface MeasureMarker {
}
