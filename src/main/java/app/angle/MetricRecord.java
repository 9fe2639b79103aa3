package app.angle;

/** A capture that did not run: cancelled before it started, or no longer the pending attempt (CaptureTask); the slot goes back to idle. */
public final class MetricRecord implements CaptureOutcome {
    public static final MetricRecord INSTANCE = new MetricRecord();

    private MetricRecord() {
    }
}
