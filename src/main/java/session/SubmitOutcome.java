package session;

/**
 * What submitting an attempt of a bilateral session left to do: CONTINUE while attempts remain to
 * be recorded, COMPLETE once both sides have all their attempts.
 */
public enum SubmitOutcome {
    CONTINUE,
    COMPLETE
}
