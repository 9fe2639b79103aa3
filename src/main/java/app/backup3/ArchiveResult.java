package app.backup3;

/**
 * Outcome of checking a PNG's size against the backup limits: Accepted with its dimensions, or
 * Rejected with the limit it broke.
 */
public abstract class ArchiveResult {
}
