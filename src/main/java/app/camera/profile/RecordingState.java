/*
 * Lists the recording lifecycle phases held by the session machine and shown in the UI state.
 */
package app.camera.profile;

public enum  RecordingState {

    BLOCKED,
    BINDING,
    READY,
    STARTING,
    RECORDING,
    FINALIZING,
    ERROR,
}
