/*
 * Eight fixed failure categories, from an invalid contract through partial and reverted outcomes.
 */
package app.about;

public enum ErrorKind {
    INVALID_CONTRACT,
    UNSUPPORTED_VERSION,
    CORRUPT_OR_INCOHERENT,
    TOO_LARGE,
    READ_FAILED,
    WRITE_FAILED,
    PARTIAL,
    REVERTED
}
