/*
 * Units in which a JumpMetric value is expressed.
 */
package protocol;

public enum MetricUnit {
    CENTIMETER,
    METER,
    MILLISECOND,
    METER_PER_SECOND,
    WATT,
    WATT_PER_KILOGRAM,
    JOULE,
    KILOGRAM_METER_PER_SECOND,
    PERCENT
}
