package app.angle;

/** Outcome of acquiring a frame's retained image (FrameImageCache.acquireFrame): Granted with a lease, or Rejected. */
public interface AcquireResult {
}
