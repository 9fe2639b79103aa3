package app.angle;

/**
 * Empty marker interface that declares no methods, so implementing it adds no behavior.
 */
public interface RenderMarker {
}
