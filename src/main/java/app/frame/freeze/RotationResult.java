package app.frame.freeze;

/** The closed set of outcomes: DeterminedRotation, UndeterminedRotation. */
public interface RotationResult {
}
