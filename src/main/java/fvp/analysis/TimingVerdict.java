/*
 * Timing verdicts; EligibilityChecker ranks them by ordinal, and a later constant counts as worse.
 */
package fvp.analysis;

public enum TimingVerdict {
    ALLOW,
    CONDITIONAL,
    BLOCKED,
    UNKNOWN;

    TimingVerdict() {
    }
}
