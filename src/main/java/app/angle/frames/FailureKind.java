/*
 * Eight codes; the store's refusal outcome carries one of them, and each prints by its constant
 * name.
 */
package app.angle.frames;

/**
 * Technical error codes.
 */
public enum FailureKind
{
    INVALID_KEY,
    INVALID_INTEGRITY_EXPECTATION,
    ROOT_DIRECTORY_UNUSABLE,
    UNSAFE_PATH,
    CORRUPTED,
    LIMITS_CONFLICT,
    IO_FAILURE,
    OTHER
}
