/*
 * Five park modes; ordinal() follows this declaration order.
 */
package app.camera.profile;

public enum ParkMode {
    PARK_CONSOLIDATED,
    PARK_PRIVATE,
    PARK_ERROR,
    EXPLICIT_DISCARD,
    CLEAN_PRIVATE_ONLY,
}
