/*
 * An empty marker interface with no members; implementing it only tags a type.
 */
package app.angle;

public interface EditorMarker {
}
