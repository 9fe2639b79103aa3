/*
 * The camera's two recording phases: before recording starts, and while recording.
 */
package camera;

public enum CameraRecordingState {
   BEFORE_RECORDING,
   RECORDING;

}
