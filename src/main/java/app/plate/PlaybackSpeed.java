package app.plate;

/**
 * <p>Velocidad temporal del vídeo: real, cámara lenta o desconocida.</p>
 */
public enum PlaybackSpeed {
    /**
     * Declaration order fixes ordinal() values; reordering changes them.
     */
    REAL_TIME,
    SLOW_MOTION,
    UNKNOWN
}
