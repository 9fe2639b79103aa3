package app.angle.frames;

/**
 * Structured result of a failed save operation.
 */
public interface FailureResult
{
}
