/*
 * Three-valued presence result. Unconfirmed stores one in its observed field.
 */
package app.angle.frames;

public enum ObservedPresence {
    ABSENT,
    PRESENT,
    UNKNOWN;

    ObservedPresence() {
    }
}
