/*
 * Why rotation stays unknown: unprovable 180 degrees, square ambiguity, or mismatched decoded
 * size.
 */
package app.frame.freeze;

public enum UndeterminedRotationReason {
    ROTATION_180_CANNOT_BE_PROVEN_FROM_METADATA,
    SQUARE_ROTATED_FRAME_DIMENSIONS_ARE_AMBIGUOUS,
    DECODED_DIMENSIONS_DO_NOT_MATCH_DECLARED_ROTATION,
}
