/*
 * Eight plate detection statuses, from idle through automatic, assisted and manual detection to
 * review.
 */
package app.tracking;

public enum PlateDetectionStatus {
    IDLE,
    DETECTING_AUTO,
    ASSISTED_REQUIRED,
    DETECTING_ASSISTED,
    REVIEW,
    DETECTED,
    ASSISTED_FAILED,
    MANUAL
}
