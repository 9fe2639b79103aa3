package app.angle;

/** Outcome of a frame capture: Captured, Blocked or not run (MetricRecord). */
public interface CaptureOutcome {
}
