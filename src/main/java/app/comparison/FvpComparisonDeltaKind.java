/*
 * Kinds of delta line; only the two RELATIVE kinds count as relative deltas.
 */
package app.comparison;

public enum FvpComparisonDeltaKind {
    F0_RELATIVE,
    PMAX_RELATIVE,
    F0_ABSOLUTE,
    PMAX_ABSOLUTE,
    V0_ABSOLUTE
}
