/*
 * Enumerates two athlete status constants; its no-argument constructor does nothing.
 */
package app.angle;

public enum AthleteStatus {
    ATHLETE_UNAVAILABLE,
    ATHLETE_VALIDATION_FAILED;

    AthleteStatus() {
    }
}
