package app.angle;

/** How OrientationLock orients the activity: FOLLOW_USER (full user rotation) or LANDSCAPE (user landscape). */
public enum FollowMode {
    FOLLOW_USER,
    LANDSCAPE
}
