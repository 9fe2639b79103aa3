// Stand-in for androidx.camera.core.Camera (R8 name): the camera use cases are bound to.
package G;

import app.camera.config.BoundCamera;

public class l_2 extends BoundCamera {
    public l_2(s_2 info) {
        super(info);
    }

    public s_2 getCameraInfo() {
        return info;
    }
}
