package app.angle.frames;

/**
 * Result of reading a stored angle image: Delivered or Failed2.
 */
public interface AngleImageReadResult {
}
