package app.angle.frames;

import app.backup.MediaBackupProcessor;

/**
 * Holds a key directory that passed every check and is waiting for removal.
 */
public final class DirectoryCandidate {
    public final MediaBackupProcessor directory;

    public DirectoryCandidate(final MediaBackupProcessor directory) {
        this.directory = directory;
    }
}
