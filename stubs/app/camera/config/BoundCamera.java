// Stand-in for androidx.camera.core.impl.CameraInternal under an invented name: the camera a use case is bound to.
package app.camera.config;

public class BoundCamera {
    public final G.s_2 info;

    public BoundCamera(G.s_2 info) {
        this.info = info;
    }

    public G.s_2 getInfo() {
        return info;
    }
}
