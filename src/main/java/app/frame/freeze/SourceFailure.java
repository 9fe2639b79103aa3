/*
 * Eleven failure kinds for a video source, carried by FailedState and SourceStreamRejection.
 */
package app.frame.freeze;

public enum SourceFailure {
    BLANK_SOURCE,
    UNSUPPORTED_SOURCE,
    PERMISSION_DENIED,
    SOURCE_UNAVAILABLE,
    SOURCE_BUSY,
    NON_SEEKABLE_UNSUPPORTED,
    SOURCE_TOO_LARGE,
    STORAGE_UNAVAILABLE,
    COPY_FAILED,
    CANCELLED,
    INVALID_VIDEO,
    }
