package app.angle.frames;

/**
 * Entry kinds: absent, a symbolic link, or something other than a directory.
 */
public enum EntryKind {
    ABSENT,
    SYMBOLIC_LINK,
    NOT_DIRECTORY
}
