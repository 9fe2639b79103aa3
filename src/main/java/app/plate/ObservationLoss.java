package app.plate;

/**
 * <p>Causas por las que falta una observación o un valor.</p>
 */
public enum ObservationLoss {
    /**
     * Declaration order fixes ordinal() values; reordering changes them.
     */
    MISSING_OBSERVATION,
    TRACKING_LOST,
    PTS_GAP,
    NON_CONTIGUOUS_FRAME,
    MISSING_VALUE
}
