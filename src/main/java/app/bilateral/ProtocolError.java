/*
 * Three error kinds: unsupported protocol, missing events and invalid PTS.
 */
package app.bilateral;

public enum ProtocolError {
    UNSUPPORTED_PROTOCOL,
    MISSING_EVENTS,
    INVALID_PTS
}
