package app.ui.screens;

import app.encoder.Accepted;
import app.encoder.EncoderDecision;
import app.encoder.Rejected;

/**
 * Shared bodies of the screens' small interface methods.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /**
     * The picked video's flag for a picker decision: true when accepted, false when rejected, null
     * for a cancel or an ignored result (those never set the flag).
     */
    public static Boolean mapToBoolean(EncoderDecision decision) {
        if (decision instanceof Accepted) {
            return Boolean.TRUE;
        }
        if (decision instanceof Rejected) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** A session's time as short date and short time in the default locale (epoch milliseconds). */
    public static String formatTimestamp(long timestamp, Object composer) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT, java.util.Locale.getDefault()).format(new java.util.Date(timestamp));
    }

    /** CameraOrientationUtil.surfaceRotationToDegrees (R8-merged here): a Surface.ROTATION_* value in degrees. */
    public static int surfaceRotationDegrees(int rotation) {
        switch (rotation) {
            case android.view.Surface.ROTATION_0:
                return 0;
            case android.view.Surface.ROTATION_90:
                return 90;
            case android.view.Surface.ROTATION_180:
                return 180;
            case android.view.Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unsupported surface rotation: " + rotation);
        }
    }
}
