/*
 * Camera availability callback that wraps each available camera id string in a camera id value and
 * offers it to the event channel given at construction.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final channels.EventChannel listener;

    public CameraAvailabilityCallback(channels.EventChannel eventChannel) {
        this.listener = eventChannel;
    }

    @Override
    public final void onCameraAvailable(String cameraIdString) {
        // A null id throws here, and the string goes through CameraId.verify before it is wrapped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraIdString, "cameraIdString");
        pipe.CameraId.verify(cameraIdString);
        pipe.CameraId cameraId = new pipe.CameraId(cameraIdString);
        util.MathUtils.offer(this.listener, cameraId);
    }
}
