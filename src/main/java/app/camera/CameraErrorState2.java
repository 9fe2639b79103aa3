/*
 * Value-type result holding one camera error of type z.i_2, which may be null. Equality compares
 * that error through q6.j.b, and the hash uses only the error's int field a.
 */
package app.camera;

public final class CameraErrorState2 implements CameraResult {
    public final z.i_2 lastCameraError;

    public CameraErrorState2(z.i_2 cameraError) {
        this.lastCameraError = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState2)) {
            return false;
        }
        CameraErrorState2 cameraErrorState2 = (CameraErrorState2) obj;
        return q6.j.b(this.lastCameraError, cameraErrorState2.lastCameraError);
    }

    @Override
    public final int hashCode() {
        z.i_2 cameraError = this.lastCameraError;
        // A null error hashes to 0. Otherwise Integer.hashCode returns a itself, so an error with
        // a = 5 hashes to 5.
        int i = 0;
        if (cameraError != null) {
            i = Integer.hashCode(cameraError.a);
        }
        return i;
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
