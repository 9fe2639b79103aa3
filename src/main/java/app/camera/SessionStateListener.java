/*
 * Callback interface for capture session lifecycle steps (opened, configured, configuration
 * failed, ready, active and closed), each given the affected session wrapper.
 */
package app.camera;

public interface SessionStateListener extends HorizontalListener {
    void onActive(CameraCaptureSessionWrapper cameraCaptureSessionWrapper);

    void onClosed(CameraCaptureSessionWrapper cameraCaptureSessionWrapper);

    void onConfigureFailed(CameraCaptureSessionWrapper cameraCaptureSessionWrapper);

    void onConfigured(CameraCaptureSessionWrapper cameraCaptureSessionWrapper);

    void onOpened(CameraCaptureSessionWrapper cameraCaptureSessionWrapper);

    void onReady(CameraCaptureSessionWrapper cameraCaptureSessionWrapper);
}
