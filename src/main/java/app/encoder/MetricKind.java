/*
 * Names eleven metric kinds, whose ordinals follow this declaration order.
 */
package app.encoder;

public enum MetricKind {
    SCALE,
    COORDINATES,
    PHYSICAL_TIME,
    MCV,
    PEAK_VELOCITY,
    ROM,
    PHASE_TIMES,
    PAUSE,
    MEV,
    VELOCITY_LOSS,
    CUBIC_FIT;

    MetricKind() {
    }
}
