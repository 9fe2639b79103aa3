/*
 * Camera state holding the active camera that was reached. Equality compares the cameras with
 * q6.j.b, and the hash is taken from the camera.
 */
package app.camera;

public final class CameraSuccessState implements CameraState {
    public final ActiveCamera activeCamera;

    public CameraSuccessState(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccessState)) {
            return false;
        }
        if (!q6.j.b(this.activeCamera, ((CameraSuccessState) other).activeCamera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls the camera directly, so activeCamera must not be null here, unlike
        // CameraErrorState, which maps a null error to 0.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
