/*
 * Outcomes that a height recalculation can report; declaration order fixes their ordinals.
 */
package fvp.analysis;

/** Статус пересчёта высоты. */
public enum RecalcStatus {
    AVAILABLE_GATED,
    MISSING_FLIGHT_TIME,
    MISSING_FPS,
    NO_RECALCULATION;

    RecalcStatus() {
    }
}
