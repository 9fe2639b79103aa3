/*
 * Units in which an EncoderMetric value is expressed: metres per second, metres, seconds or
 * percent.
 */
package app.plate;

public enum MetricUnit {
    METER_PER_SECOND,
    METER,
    SECOND,
    PERCENT
}
