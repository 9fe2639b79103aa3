package app.angle.frames;

/**
 * Result of saving one image.
 */
public interface SaveResult
{
}
