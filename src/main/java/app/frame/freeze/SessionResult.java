package app.frame.freeze;

/** The closed set of outcomes: OpenedSession, UnavailableOutcome. */
public interface SessionResult {
}
