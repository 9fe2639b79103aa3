package app.comparison;

/**
 * Velocity range of one compared assessment, and whether it counts as narrow (a stored
 * NARROW_VELOCITY_RANGE warning or a range under 0.15 m/s).
 */
public record WarningInfo(double vMinMps, double vMaxMps, boolean narrowRange) {
}
