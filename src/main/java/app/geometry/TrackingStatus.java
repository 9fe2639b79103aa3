package app.geometry;

/**
 * The tracker's state on one frame.
 */
public enum TrackingStatus {
    TRACKING,
    UNCERTAIN,
    LOST
}
