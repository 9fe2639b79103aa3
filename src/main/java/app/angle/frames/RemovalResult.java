package app.angle.frames;

/**
 * Structured result of target-specific removal.
 */
public interface RemovalResult
{
}
