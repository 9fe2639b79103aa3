package orientation;

import android.content.pm.ActivityInfo;

import camera.ScreenOrientationMode;

/** The Activity orientation request for each screen orientation mode of the camera screens. */
public final class Orientations {
    private Orientations() {
    }

    public static int orientationFor(ScreenOrientationMode mode) {
        switch (mode) {
            case PORTRAIT:
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case FULL_SENSOR:
                return ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
            default:
                return ActivityInfo.SCREEN_ORIENTATION_LOCKED;
        }
    }
}
