/*
 * Abstraction over a capture session that exposes its device and input surface and submits single,
 * burst and repeating requests with a callback adapter. It can also abort captures or stop
 * repeating, and it is closeable.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSessionWrapper extends pipe.CaptureRequestHolder, AutoCloseable {
    CameraDeviceWrapper getDevice();

    Surface getInputSurface();

    /**
     * The capture methods return an Integer and may throw CameraAccessException, while abort, stop
     * and finalize report their outcome only as a boolean.
     */
    Integer captureBurst(ArrayList arrayList, CaptureCallbackAdapter executorCaptureCallbackAdapter) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, CaptureCallbackAdapter executorCaptureCallbackAdapter) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList arrayList, CaptureCallbackAdapter executorCaptureCallbackAdapter) throws CameraAccessException;

    boolean abortCaptures();

    Integer capture(CaptureRequest captureRequest, CaptureCallbackAdapter executorCaptureCallbackAdapter) throws CameraAccessException;

    boolean finalizeOutputConfigurations(List list);

    boolean stopRepeating();
}
