/*
 * Levels a series can be assigned, from INCOMPLETE to PROFILE; declaration order fixes their
 * ordinals.
 */
package fvp.analysis;

public enum SeriesStatus {
    INCOMPLETE,
    DIAGNOSTIC,
    CONDITIONAL,
    PROFILE;

    SeriesStatus() {
    }
}
