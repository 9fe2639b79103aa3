package app.angle;

/**
 * Enumerates five kinds a filesystem path can have, including ABSENT and OTHER.
 */
public enum FileKind {
    ABSENT,
    DIRECTORY,
    REGULAR_FILE,
    SYMBOLIC_LINK,
    OTHER
}
