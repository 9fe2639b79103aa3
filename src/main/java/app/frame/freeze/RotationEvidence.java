/*
 * Kinds of evidence that can back a determined rotation.
 */
package app.frame.freeze;

public enum RotationEvidence {
    DECLARED_NO_ROTATION,
    DIMENSIONS_INDICATE_DECODER_APPLIED_ROTATION,
    DIMENSIONS_INDICATE_ENCODED_ORIENTATION,
    PRODUCER_BUFFER_MODE_NO_SURFACE_TRANSFORM,
}
