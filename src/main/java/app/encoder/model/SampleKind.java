/*
 * Distinguishes position samples from velocity samples with two constants.
 */
package app.encoder.model;

public enum SampleKind {
    POSITION,
    VELOCITY
}
