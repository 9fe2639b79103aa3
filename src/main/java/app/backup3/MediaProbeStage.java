/*
 * Names the three stages of a staged PNG probe; MediaPngProbeException puts the stage name into
 * its out-of-memory messages.
 */
package app.backup3;

public enum MediaProbeStage {
    HEADER,
    BOUNDS,
    DECODED;

    MediaProbeStage() {
    }
}
