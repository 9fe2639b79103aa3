/*
 * The four reasons an ExportStatus can carry for unavailable video.
 */
package app.encoder;

public enum UriErrorKind {
    MISSING_URI,
    INVALID_URI,
    INCOMPATIBLE,
    TRANSIENT
}
