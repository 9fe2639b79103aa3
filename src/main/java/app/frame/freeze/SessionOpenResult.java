package app.frame.freeze;

/** The closed set of outcomes: BlockedSessionOutcome, GrantedOutcome. */
public interface SessionOpenResult {
}
