/*
 * Interface declaring no members, so implementing it adds no behaviour.
 */
package app.encoder;

public interface RenderMarker {
}
