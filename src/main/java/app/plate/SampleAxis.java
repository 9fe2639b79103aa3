package app.plate;

/** <p>Magnitud de una serie: posición o velocidad.</p> */
public enum SampleAxis {
    /**
     * Declaration order fixes ordinal() values; reordering changes them.
     */
    POSITION,
    VELOCITY
}
