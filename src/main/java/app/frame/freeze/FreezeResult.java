package app.frame.freeze;

/** The closed set of outcomes: BlockedOutcome, FrozenOutcome. */
public interface FreezeResult {
}
