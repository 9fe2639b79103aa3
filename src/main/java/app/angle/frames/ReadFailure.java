package app.angle.frames;

/**
 * A stored angle image whose bytes could not be read back.
 */
public final class ReadFailure implements FailureResult {
}
