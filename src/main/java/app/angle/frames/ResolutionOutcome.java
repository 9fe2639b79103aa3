package app.angle.frames;

/** Outcome of resolving a stored image before it is checked. */
public interface ResolutionOutcome {
}
