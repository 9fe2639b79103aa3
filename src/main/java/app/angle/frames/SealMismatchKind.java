/*
 * Four mismatch kinds: size, digest, non-regular file, or symbolic link.
 */
package app.angle.frames;

public enum SealMismatchKind {
    SIZE_MISMATCH,
    DIGEST_MISMATCH,
    NOT_REGULAR_FILE,
    SYMBOLIC_LINK
}
