/*
 * Four capture states whose ordinals run 0 to 3 in the order declared.
 */
package app.angle;

public enum CaptureState {
    None,
    NoActiveFrame,
    Capturing,
    ImagePending
}
