package app.calibration

import com.galdazo.app.R
import android.net.Uri
import app.tracking.DecodedFrame
import app.tracking.FeatureTracker
import app.geometry.TrackingStatus
import app.tracking.FrameTracker
import app.tracking.ImagePoint
import app.pipeline.FrameSource
import app.video.VideoFrameDecoder
import app.video.VideoFrameIndex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.tracking.TaskState

/**
 * Builds the frame tracker for [uri], runs the calibration pass on it and publishes the resulting
 * scan state, unless a newer analysis request has replaced this one.
 */
internal suspend fun PlateDetectionViewModel.loadDocumentJob(
    uri: Uri,
    renderInfo: VideoFrameIndex,
    requestGeneration: Long,
    calibrationFrameIndex: Int,
    result: DecodedFrame?,
    calibrationPoint: ImagePoint?,
) {
    var publishedTracker: FrameTracker? = null
    try {
        val frameIndex = FrameSource(true)
        val indexer = VideoFrameDecoder(appContext, uri, renderInfo, frameIndex, FrameScaleCallback(calibrationFrameIndex, renderInfo, this@loadDocumentJob, requestGeneration), 0)
        val phaseOneDecoder = FeatureTracker(frameIndex)
        val trackingDecoder = FrameTracker(indexer, phaseOneDecoder, frameIndex)
        // The tracker is published before tracking starts, so the failure path can close it
        // through frameSource.
        frameSource = trackingDecoder
        publishedTracker = trackingDecoder
        val tracking = withContext(Dispatchers.Default) {
            ResultFetchCoroutine(result, calibrationFrameIndex, trackingDecoder, checkNotNull(calibrationPoint))(this)
        }
        // A newer analysis request changed trackingGeneration, so this result is dropped and the
        // scan state is left to that request.
        if (requestGeneration != trackingGeneration) return
        if (tracking.result.sample.state == TrackingStatus.LOST) {
            // The samples are copied before close, so the error state keeps the frames tracked up
            // to the loss.
            val samples = trackingDecoder.outputs.toList()
            trackingDecoder.close()
            // This is cleared only if frameSource still points to this tracker, so a replacement
            // tracker is never dropped.
            if (frameSource === trackingDecoder) frameSource = null
            calibrationJob = null
            scanFlow.value = TrackingUiState(TaskState.ERROR, samples, 0f, appContext.getString(R.string.videoStabilizationSeedLost), null)
            return
        }
        val samples = trackingDecoder.outputs.toList()
        scanFlow.value = TrackingUiState(TaskState.READY, samples, 0f, appContext.getString(R.string.videoStabilizationFrameSelected), null)
    } catch (cancellation: CancellationException) {
        // Cancellation closes the tracker this request published and leaves the rest of the shared state untouched.
        publishedTracker?.close()
        if (frameSource === publishedTracker) frameSource = null
        throw cancellation
    } catch (error: Exception) {
        // Only the current request resets the tracker, job and state.
        if (requestGeneration == trackingGeneration) {
            frameSource?.close()
            frameSource = null
            calibrationJob = null
            scanFlow.value =
                TrackingUiState(TaskState.ERROR, emptyList<Any>(), 0f, appContext.getString(R.string.videoStabilizationSeedFailed), null)
        }
    }
}
