package app.angle.frames;

/**
 * Kind of entry found at a path. OTHER covers anything not listed.
 */
public enum EntryKind {
    ABSENT,
    REGULAR_FILE,
    DIRECTORY,
    SYMBOLIC_LINK,
    OTHER;

    EntryKind() {
    }
}
