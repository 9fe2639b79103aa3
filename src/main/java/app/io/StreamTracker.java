package app.io;

/**
 * The checker a staged PNG's VerifyingInputStream is given (ActionDispatcher2's PNG probe); the
 * stream calls none of its members, it only requires one to be supplied.
 */
public final class StreamTracker {
}
