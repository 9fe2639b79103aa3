/*
 * Computes a tracking result for one frame from a seed point. When a decoded frame is supplied it
 * goes to processSeed; otherwise trackSeed works from the frame index.
 */
package app.calibration

import app.tracking.DecodedFrame
import app.tracking.FrameTracker
import app.tracking.TrackingFrameResult
import app.tracking.ImagePoint
import kotlinx.coroutines.CoroutineScope

class ResultFetchCoroutine(
    private val frame: DecodedFrame?,
    private val frameIndex: Int,
    private val tracker: FrameTracker,
    private val source: ImagePoint,
) : suspend (CoroutineScope) -> TrackingFrameResult {
    override suspend fun invoke(scope: CoroutineScope): TrackingFrameResult {
        // Reuse an already decoded frame when one is given.
        if (frame != null) {
            // Throws IllegalStateException when the supplied frame is not the requested one.
            check(frame.frameIndex == frameIndex)
            return tracker.processSeed(frame, source)
        }
        return tracker.trackSeed(frameIndex, source)
    }
}
