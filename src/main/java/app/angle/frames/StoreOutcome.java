package app.angle.frames;

/**
 * Structured result of storing into the local frame store.
 */
public interface StoreOutcome
{
}
