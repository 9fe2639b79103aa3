/*
 * Immutable value pair of a camera device wrapper and a testing session record, compared and
 * hashed field by field; either field may be null.
 */
package app.camera;

public final class AwaitOpenCameraResult {
    public final CameraDeviceWrapper cameraDeviceWrapper;
    public final TestingSessionRecord androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceWrapper cameraDeviceWrapper, TestingSessionRecord testingSessionRecord) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = testingSessionRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) obj;
        // Both fields are compared with a null-safe equality, so two results holding null in the
        // same slots are equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper) && kotlin.jvm.internal.Intrinsics.areEqual(this.androidCameraState, awaitOpenCameraResult.androidCameraState)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        CameraDeviceWrapper cameraDeviceWrapper = this.cameraDeviceWrapper;
        int i = 0;
        // The hash is first*31 + second, with a null field counted as 0; for example, hashes 2 and
        // 5 give 2*31+5 = 67.
        int iHashCode = (cameraDeviceWrapper == null ? 0 : cameraDeviceWrapper.hashCode()) * 31;
        TestingSessionRecord testingSessionRecord = this.androidCameraState;
        if (testingSessionRecord != null) {
            i = testingSessionRecord.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}
