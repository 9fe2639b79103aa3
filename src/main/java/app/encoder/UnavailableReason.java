/*
 * Four reasons an Unavailable result carries in its reason field.
 */
package app.encoder;

public enum UnavailableReason {
    MISSING_URI,
    INVALID_URI,
    INCOMPATIBLE,
    TRANSIENT
}
