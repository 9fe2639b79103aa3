package app.angle;

/** Why a saved frame image is shown as a placeholder. */
public interface PlaceholderMarker {
}
