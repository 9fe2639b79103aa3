/*
 * Three results a delete can report: DELETED, NOT_FOUND, LAST_ACTIVE_ATHLETE.
 */
package app.athlete;

public enum DeleteOutcome {
    DELETED,
    NOT_FOUND,
    LAST_ACTIVE_ATHLETE
}
