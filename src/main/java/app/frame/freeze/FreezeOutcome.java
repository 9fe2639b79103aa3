package app.frame.freeze;

/** The closed set of outcomes: Accepted, Rejected. */
public interface FreezeOutcome {
}
