/*
 * Names eleven analysis sections, SCALE through CUBIC_FIT, in declaration order.
 */
package app.encoder;

public enum AnalysisSection {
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
    CUBIC_FIT
}
