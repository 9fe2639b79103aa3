/*
 * Three validity levels for a detection, ordered as declared.
 */
package app.plate;

public enum DetectionValidity { VALID, LOW_CONFIDENCE, INVALID }
