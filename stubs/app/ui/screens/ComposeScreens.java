// Stand-in for androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees under the name app.ui.screens.ComposeScreens.
package app.ui.screens;

import android.view.Surface;

public final class ComposeScreens {
    private ComposeScreens() {
    }

    public static int surfaceRotationDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}
