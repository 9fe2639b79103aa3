package app.angle.frames;

/**
 * Result of storing one image.
 */
public interface SaveOutcome
{
}
