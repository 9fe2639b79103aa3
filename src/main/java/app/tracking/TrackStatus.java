package app.tracking;

/** How well the tracked region was followed in one frame. */
public enum TrackStatus {
    TRACKING,
    UNCERTAIN,
    LOST
}
