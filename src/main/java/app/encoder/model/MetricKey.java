/*
 * Names the metrics an EncoderMetric can hold; EncoderRepetition.findMetric matches on these
 * constants.
 */
package app.encoder.model;

public enum MetricKey {
    MCV,
    PEAK_VELOCITY,
    ROM,
    CONCENTRIC_TIME,
    ECCENTRIC_TIME,
    MEAN_ECCENTRIC_VELOCITY,
    PAUSE_TIME,
    VELOCITY_LOSS
}
