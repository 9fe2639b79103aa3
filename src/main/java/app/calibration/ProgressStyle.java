package app.calibration;

/** The time window ProgressDrawer places timeline markers in: a marker at startUs + durationUs is at the end. */
public final class ProgressStyle {
    public final long startUs;
    public final long durationUs;

    public ProgressStyle(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
