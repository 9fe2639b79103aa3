package video.hud;

/**
 * Immutable triple of a float progress, a double velocity and a float normalized position, with
 * value equality over all three.
 */
public final /* data */ class VideoHudRepTelemetryPoint {
    public final float progress;
    public final double velocityMps;
    public final float normalizedPosition;

    public VideoHudRepTelemetryPoint(float progress, double velocityMps, float normalizedPosition) {
        this.progress = progress;
        this.velocityMps = velocityMps;
        this.normalizedPosition = normalizedPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoHudRepTelemetryPoint)) return false;
        VideoHudRepTelemetryPoint that = (VideoHudRepTelemetryPoint) other;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0. That matches Float.hashCode and Double.hashCode, so points that compare equal
        // always hash alike.
        return Float.compare(this.progress, that.progress) == 0
            && Double.compare(this.velocityMps, that.velocityMps) == 0
            && Float.compare(this.normalizedPosition, that.normalizedPosition) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(progress);
        result = 31 * result + Double.hashCode(velocityMps);
        result = 31 * result + Float.hashCode(normalizedPosition);
        return result;
    }

    @Override
    public String toString() {
        return "VideoHudRepTelemetryPoint(progress=" + progress + ", velocityMps=" + velocityMps + ", normalizedPosition=" + normalizedPosition + ")";
    }
}
