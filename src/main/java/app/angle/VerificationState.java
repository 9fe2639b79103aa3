package app.angle;

/** Marker type of a saved analysis' verification state (UnverifiedResult); it has no members. */
public interface VerificationState {
}
