package protocol;

/**
 * The events marked on a jump video, in the order they happen.
 */
public enum MarkerType {
    MOVEMENT_START,
    INITIAL_CONTACT,
    TAKEOFF,
    LANDING
}
