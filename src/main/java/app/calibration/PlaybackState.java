/*
 * Four playback states: paused, playing, seeking and scrubbing.
 */
package app.calibration;

public enum PlaybackState {
    PAUSED,
    PLAYING,
    SEEKING,
    SCRUBBING
}
