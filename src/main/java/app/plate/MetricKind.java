package app.plate;

/** <p>Tipos de métrica calculados para una repetición.</p> */
public enum MetricKind {
    /**
     * Declaration order fixes ordinal() values; reordering changes them.
     */
    MCV,
    PEAK_VELOCITY,
    ROM,
    CONCENTRIC_TIME,
    ECCENTRIC_TIME,
    MEAN_ECCENTRIC_VELOCITY,
    PAUSE_TIME,
    VELOCITY_LOSS
}
