/*
 * Lists the units that an EncoderMetric records alongside its value.
 */
package app.encoder.model;

public enum MetricUnit {
    METER_PER_SECOND,
    METER,
    SECOND,
    PERCENT
}
