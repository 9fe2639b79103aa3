package app.angle;

/** Outcome of asking the draft cache for a lease on a retained frame: AcquireGranted or RejectedResult3. */
public interface RejectionReason {
}
