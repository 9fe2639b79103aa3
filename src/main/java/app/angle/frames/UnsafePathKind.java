package app.angle.frames;

/**
 * Paths outside the root, symbolic links and non-regular files are each reported by their own
 * constant.
 */
public enum UnsafePathKind {
    /** The path lies outside the store root. */
    OUTSIDE_ROOT,
    /** The path is a symbolic link. */
    SYMBOLIC_LINK,
    /** The object is not a regular file. */
    NOT_REGULAR_FILE;

    UnsafePathKind() {
    }
}
