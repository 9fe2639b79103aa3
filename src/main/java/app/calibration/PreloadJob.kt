/*
 * Runs the tracker's frame processing, handing each frame result to a FrameStateUpdater bound to
 * this generation.
 */
package app.calibration

import app.tracking.FrameTracker
import app.tracking.TrackingFrameResult

internal suspend fun PlateDetectionViewModel.preloadJob(generation: Long, pipeline: FrameTracker) =
    pipeline.processFrames(FrameStateUpdater(generation, this, null, pipeline) as suspend (TrackingFrameResult, Int, Int) -> Unit)
