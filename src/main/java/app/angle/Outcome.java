package app.angle;

/** Marker type of the outcomes ReasonRejection stands for; it has no members. */
public interface Outcome {
}
