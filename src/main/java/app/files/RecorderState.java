/*
 * States the recorder publishes to its UI, from BLOCKED through recording and ERROR.
 */
package app.files;

public enum RecorderState {
    BLOCKED,
    BINDING,
    READY,
    STARTING,
    RECORDING,
    FINALIZING,
    ERROR
}
