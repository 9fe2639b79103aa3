/*
 * Immutable choice of how a video's playback speed relates to real time, given as a mode plus a
 * slow-motion factor and checked for consistency in the constructor.
 */
package app.plate;


public final class VideoTimingDecision {
    public final PlaybackSpeed mode;
    public final double slowMotionFactor;

    /**
     * Defaults to real time with factor 1.0, the only factor REAL_TIME accepts.
     */
    public VideoTimingDecision() {
        this(PlaybackSpeed.REAL_TIME, 1.0);
    }

    public VideoTimingDecision(PlaybackSpeed mode, double slowMotionFactor) {
        this.mode = mode;
        this.slowMotionFactor = slowMotionFactor;
        // First requires a finite, positive factor for every mode, then checks per mode: REAL_TIME
        // needs exactly 1.0, SLOW_MOTION needs more than 1.0, and UNKNOWN accepts any such factor.
        // For example, SLOW_MOTION with 4.0 passes, SLOW_MOTION with 1.0 throws, and UNKNOWN with
        // 0.5 passes.
        if (!(Math.abs(slowMotionFactor) <= Double.MAX_VALUE) || !(slowMotionFactor > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            PlaybackSpeed playbackSpeed = this.mode;
            switch (playbackSpeed) {
                case REAL_TIME:
                    if (slowMotionFactor == 1.0) {
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                case SLOW_MOTION:
                    if (slowMotionFactor > 1.0) {
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                case UNKNOWN:
                    return;
                default:
                    // Reached only for a PlaybackSpeed constant other than the three handled; a
                    // null mode throws NullPointerException at the switch instead.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * False only for UNKNOWN.
     */
    public final boolean getHasTimingMode() {
        return mode != PlaybackSpeed.UNKNOWN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoTimingDecision)) {
            return false;
        }
        VideoTimingDecision other = (VideoTimingDecision) o;
        if (mode != other.mode) {
            return false;
        }
        return Double.compare(slowMotionFactor, other.slowMotionFactor) == 0;
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        return Double.hashCode(slowMotionFactor) + result;
    }

    @Override
    public final String toString() {
        return "VideoTimingDecision(mode=" + mode + ", slowMotionFactor=" + slowMotionFactor + ")";
    }
}
