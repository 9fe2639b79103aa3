package app.angle.frames;

/**
 * Structured failure of a store operation.
 */
public interface StoreFailure
{
}
