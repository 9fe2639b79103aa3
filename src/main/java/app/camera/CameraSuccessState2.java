/*
 * Success result pairing an ActiveCamera with a C.h_2 token, compared and hashed by both fields.
 * Both fields must be non-null for equals and hashCode to work.
 */
package app.camera;

public final class CameraSuccessState2 implements CameraResult {
    public final ActiveCamera activeCamera;
    public final C.h_2 token;

    public CameraSuccessState2(ActiveCamera activeCamera, C.h_2 cameraToken) {
        this.activeCamera = activeCamera;
        this.token = cameraToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccessState2)) {
            return false;
        }
        CameraSuccessState2 cameraSuccessState2 = (CameraSuccessState2) obj;
        return this.activeCamera.equals(cameraSuccessState2.activeCamera) && this.token.equals(cameraSuccessState2.token);
    }

    @Override
    public final int hashCode() {
        // For example, an activeCamera hash of 2 and a token hash of 7 give 7 + 2 * 31 = 69.
        return this.token.hashCode() + this.activeCamera.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
