/*
 * Playback modes; case 4 of PlaybackActionAdapter passes SCRUBBING when seeking to a frame.
 */
package app.tracking;

public enum PlaybackState {
    PAUSED,
    PLAYING,
    SEEKING,
    SCRUBBING
}
