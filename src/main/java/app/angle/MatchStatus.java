/*
 * Three outcomes of a match check; their ordinals run 0 to 2 as declared.
 */
package app.angle;

public enum MatchStatus {
    MATCH,
    UNVERIFIED,
    MISMATCH
}
