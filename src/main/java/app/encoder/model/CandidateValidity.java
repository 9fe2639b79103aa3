/*
 * Three-level validity label: VALID, LOW_CONFIDENCE or INVALID.
 */
package app.encoder.model;

public enum CandidateValidity {
    VALID,
    LOW_CONFIDENCE,
    INVALID
}
