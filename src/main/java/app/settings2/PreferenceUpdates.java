package app.settings2;

/** Changes to a frame-rate snapshot, written back with FpsPreferences.update. */
public final class PreferenceUpdates {
    private PreferenceUpdates() {
    }

    /** The snapshot with the frame rate of one use replaced; the other values are kept. */
    public static CategoryFactory withVideoFps(CategoryFactory preferences, MetricKind mode, int fps) {
        if (mode == MetricKind.JUMPS) {
            return new CategoryFactory(preferences.fps, fps, preferences.encoderFps, preferences.splitDone);
        }
        return new CategoryFactory(preferences.fps, preferences.jumpsFps, fps, preferences.splitDone);
    }
}
