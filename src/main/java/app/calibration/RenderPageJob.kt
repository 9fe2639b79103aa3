/*
 * Decodes one frame of the video on the IO dispatcher, then runs detection on it on the Default
 * dispatcher. The outcome goes to applyDetectionOutcome only while both the generation and the
 * request identity are still current. Errors become a detection failure for the current
 * generation, and the decoder is closed on every path.
 */
package app.calibration

import com.galdazo.app.R
import android.net.Uri
import app.plate.DetectionMode
import app.plate.DetectionOutcome
import app.tracking.DecodedFrame
import app.tracking.ImagePoint
import app.tracking.decodeFrame
import app.video.VideoFrameDecoder
import app.video.VideoFrameIndex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Render one page off the UI thread and detect its document in the background. */
internal suspend fun PlateDetectionViewModel.renderPageJob(
    uri: Uri,
    renderInfo: VideoFrameIndex,
    pageIndex: Int,
    generation: Long,
    identity: PlateDetectionRequestIdentity,
    detectionMode: DetectionMode,
    hint: ImagePoint?,
) {
    val decoder = VideoFrameDecoder(appContext, uri, renderInfo, null, null, 0x30)
    var source: DecodedFrame? = null
    // Start time for the elapsed milliseconds passed on, e.g. 12,500,000 ns elapsed gives 12.5 ms.
    val startNanos = System.nanoTime()
    try {
        val result = withContext(Dispatchers.IO) { decoder.decodeFrame(pageIndex) }
        source = result
        @Suppress("UNCHECKED_CAST")
        val candidate = withContext(
            Dispatchers.Default,
            DetectionJob(detectionMode, this@renderPageJob, result, hint, null) as suspend CoroutineScope.() -> DetectionOutcome,
        )
        // A newer scan or a changed request identity makes this result stale, so it is dropped
        // without touching any state.
        if (generation != scanGeneration || !isKeyCurrent(identity)) return
        applyDetectionOutcome(
            candidate,
            detectionMode,
            hint,
            source,
            pageIndex,
            (System.nanoTime() - startNanos) / 1_000_000.0,
            identity,
        )
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown without a failure report, while finally still closes the
        // decoder.
        throw cancellation
    } catch (error: Exception) {
        // Only the current generation reports the failure, so a superseded request fails silently.
        if (generation == scanGeneration) {
            // Width and height swap at 90 or 270 degrees, so a 1920x1080 frame rotated 90 reports
            // 1080 wide and 1920 high.
            showDetectionFailure(
                detectionMode, hint, error.message ?: appContext.getString(R.string.detectionUnknownError), detectionMode == DetectionMode.ASSISTED, identity, frameIndex = pageIndex,
                width = if (renderInfo.rotationDegrees == 90 || renderInfo.rotationDegrees == 270) renderInfo.height else renderInfo.width,
                height = if (renderInfo.rotationDegrees == 90 || renderInfo.rotationDegrees == 270) renderInfo.width else renderInfo.height,
            )
        }
    } finally {
        // This covers success, the stale early return, failure and cancellation alike.
        decoder.close()
        // seekJob is cleared only if this is still the current request.
        if (generation == scanGeneration) seekJob = null
    }
}
