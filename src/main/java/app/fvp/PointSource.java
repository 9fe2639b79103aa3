package app.fvp;

/**
 * Three constants naming possible origins of a data point.
 */
public enum PointSource {
    FLIGHT_TIME_VIDEO,
    MANUAL,
    IMPORTED
}
