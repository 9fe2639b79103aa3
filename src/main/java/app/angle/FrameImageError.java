package app.angle;

/** A frame image the cache cannot give: not ready, out of range or no longer retained. */
public interface FrameImageError extends EncoderRejection {
}
