/*
 * Seven task phases; ProgressCollector publishes progress only while the phase is PROCESSING.
 */
package app.tracking;

public enum TaskState {
    IDLE,
    INITIALIZING,
    READY,
    PROCESSING,
    COMPLETED,
    LOST,
    ERROR
}
