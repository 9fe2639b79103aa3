package app.video;

/**
 * Where a session's video came from.
 */
public enum VideoSource {
    RECORDED,
    IMPORTED,
    UNKNOWN
}
