/*
 * Groups a CameraState, its ActiveCamera and a C.h_2 token in final fields that are set once by
 * the constructor.
 */
package app.camera;

public final class CameraStateHolder {
    public final CameraState cameraState;
    public final ActiveCamera activeCamera;
    public final C.h_2 token;

    public CameraStateHolder(CameraState cameraState, ActiveCamera activeCamera, C.h_2 token) {
        this.cameraState = cameraState;
        this.activeCamera = activeCamera;
        this.token = token;
    }
}
