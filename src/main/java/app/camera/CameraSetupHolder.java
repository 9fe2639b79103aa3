/*
 * Bundles a CameraDeviceSetup with its camera id and a CameraEventDispatcher. The id and the
 * dispatcher are passed to q6.j.g with their names before being stored; the setup object is stored
 * directly.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

public final class CameraSetupHolder {
    public final CameraDevice.CameraDeviceSetup cameraDeviceSetup;
    public final String cameraId;
    public final CameraEventDispatcher cameraErrorListener;

    public CameraSetupHolder(CameraDevice.CameraDeviceSetup cameraDeviceSetup, String cameraId, CameraEventDispatcher cameraErrorListener) {
        q6.j.g(cameraId, "cameraId");
        q6.j.g(cameraErrorListener, "cameraErrorListener");
        this.cameraDeviceSetup = cameraDeviceSetup;
        this.cameraId = cameraId;
        this.cameraErrorListener = cameraErrorListener;
    }
}
