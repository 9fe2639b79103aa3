package app.frames;

/**
 * The capture in progress, shared between the camera flow and the routes that leave it: the encoder
 * draft being recorded (its testing session id tells where to return), cleared when the flow ends.
 */
public final class CameraControl {
    public static final CameraControl INSTANCE = new CameraControl();

    public static final DraftHolder encoderDraftHolder = new DraftHolder();

    private CameraControl() {
    }

    /** Drops the captured draft, so a later flow starts empty. */
    public static void clearCapture() {
        encoderDraftHolder.state.setValue(null);
    }

    /** Holds the current encoder draft, or null when nothing is being captured. */
    public static final class DraftHolder {
        public final M6.X_2 state = new M6.X_2(null);
    }
}
