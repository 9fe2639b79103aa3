/*
 * Three observation states, with UNKNOWN alongside ABSENT and PRESENT.
 */
package app.angle.frames;

public enum ObservedState {
    ABSENT,
    PRESENT,
    UNKNOWN
}
