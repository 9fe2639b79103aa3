/*
 * Camera state that records the last camera error, which may be null. Two instances are equal when
 * q6.j.b matches their errors, and the hash uses only the error's a field.
 */
package app.camera;

public final class CameraErrorState implements CameraState {
    public final z.i_2 lastCameraError;

    public CameraErrorState(z.i_2 cameraError) {
        this.lastCameraError = cameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraErrorState)) {
            return false;
        }
        if (!q6.j.b(this.lastCameraError, ((CameraErrorState) other).lastCameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        z.i_2 cameraError = this.lastCameraError;
        // A null error hashes to 0.
        if (cameraError == null) {
            return 0;
        }
        return Integer.hashCode(cameraError.a);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
