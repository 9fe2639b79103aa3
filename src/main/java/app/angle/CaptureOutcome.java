package app.angle;

/** Outcome of a frame capture: InFlightCapture, Captured or Blocked. */
public interface CaptureOutcome {
}
