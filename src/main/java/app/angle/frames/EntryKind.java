package app.angle.frames;

/**
 * Kind of entry found at a path. OTHER covers anything not listed; NOT_DIRECTORY is any entry
 * that is not a directory where one is needed.
 */
public enum EntryKind {
    ABSENT,
    REGULAR_FILE,
    DIRECTORY,
    SYMBOLIC_LINK,
    OTHER,
    NOT_DIRECTORY;

    EntryKind() {
    }
}
