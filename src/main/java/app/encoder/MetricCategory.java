/*
 * Groups that MetricCatalog assigns to each definition and filters by.
 */
package app.encoder;

public enum MetricCategory {
    CONVERSION,
    METRICS,
    TECHNICAL
}
