/*
 * Abstraction over an opened camera device. It builds normal and reprocess capture requests and
 * creates sessions from several inputs: plain outputs, output configurations, input or
 * reprocessable configurations, session config data or an extended context. It also receives event
 * codes and can be released or disconnected.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraDeviceWrapper extends pipe.CaptureRequestHolder {
    CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    void release();

    /**
     * Receives an integer event code; NotifyListenersLambda calls this with the same code on every
     * device in a metric record.
     */
    void onCameraEvent(int i);

    /**
     * Each session creator returns a boolean, and all but createSession and createExtendedSession
     * take a callback or listener.
     */
    boolean createReprocessableSession(InputConfiguration inputConfiguration, ArrayList arrayList, SessionCallback sessionCallback);

    CaptureRequest.Builder createCaptureRequest(int i) throws CameraAccessException;

    boolean createOutputConfigurationSession(ArrayList arrayList, SessionCallback sessionCallback);

    boolean createCaptureSession(List list, SessionStateListener sessionStateListener);

    boolean createOutputSession(ArrayList arrayList, SessionCallback sessionCallback);

    boolean createInputSession(InputConfigData inputConfigData, ArrayList arrayList, SessionCallback sessionCallback);

    boolean createSession(SessionConfigData sessionConfigData) throws CameraAccessException;

    String getCameraId();

    boolean createExtendedSession(AssessmentDao cameraContext);

    void disconnect();
}
