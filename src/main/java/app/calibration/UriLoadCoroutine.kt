/*
 * Loads one calibration proposal from a video uri: it decodes the proposal's frame, records the
 * plate in AppState, publishes the detected UI state and starts tracking from the decoded frame.
 * The work after decoding is gated on isRequestCurrent, so a load superseded during decoding
 * changes nothing. Failures other than cancellation put the UI back into REVIEW with an error
 * message, and the decoder is closed on every exit.
 */
package app.calibration

import android.net.Uri
import app.video.AppState
import app.video.VideoFrameIndex
import app.video.VideoFrameDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UriLoadCoroutine(
    private val viewModel: PlateDetectionViewModel,
    private val uri: Uri,
    private val loadOptions: VideoFrameIndex,
    private val request: PlateCalibrationProposal,
    private val loadId: Long,
    private val token: PlateDetectionRequestIdentity?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var source: VideoFrameDecoder? = null
        try {
            source = VideoFrameDecoder(viewModel.appContext, uri, loadOptions, null, null, 0x30)
            // DecodeTask runs as the withContext block, so decoding suspends this coroutine
            // instead of blocking the calling thread.
            val decoded = withContext(Dispatchers.IO, DecodeTask(source, request))

            // A newer load may have replaced this one while decoding.
            if (!viewModel.isRequestCurrent(request, loadId, decoded.frameIndex, token)) {
                return
            }

            val detection = request.originalDetection
            // Manual or adjusted proposals record their circle geometry. Otherwise the original
            // detection is required, and with neither the load ends with no UI update and no
            // tracking.
            if (request.isManual || request.adjusted) {
                AppState.recordCircle(request.center, request.radius, request.plateDiameterCm, request.frameIndex)
            } else if (detection != null) {
                AppState.recordDetection(detection, request.frameIndex)
            } else {
                return
            }

            viewModel.uiFlow.value =
                viewModel.buildDetectedState(request, if (request.isManual) null else detection)
            viewModel.startTracking(decoded, request.center)
        } catch (cancelled: CancellationException) {
            // Cancellation ends the load without an error.
        } catch (e: Exception) {
            // This uses request.frameIndex because no decoded frame exists on this path.
            if (viewModel.isRequestCurrent(request, loadId, request.frameIndex, token)) {
                viewModel.uiFlow.update {
                    PlateDetectionUiState.copy(it, DetectionPhase.REVIEW, null, viewModel.appContext.getString(2131821727), null, false, 0x74)
                }
            }
        } finally {
            source?.close()
            // Only the load matching scanGeneration clears seekJob, so an older load that finishes
            // late leaves a newer job's handle alone.
            if (loadId == viewModel.scanGeneration) {
                viewModel.seekJob = null
            }
        }
    }
}
