/*
 * Decodes the requested video frame on DecoderDispatcher and, if the detection is still current,
 * sends either the original detection or the adjusted center, diameter and angle to CameraControl.
 * It then stores a detected state and starts a session from the frame. Any failure other than
 * cancellation moves a still-current detection to REVIEW with a manual-required message. The
 * decoder is always closed.
 */
package app.tracking

import com.galdazo.app.R
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import app.decoder.DecoderDispatcher
import app.frames.CameraControl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadMediaJob(
    private val viewModel: EditorViewModel,
    private val uri: Uri,
    private val decoderOptions: app.frames.VideoFrameIndex,
    private val request: TrackingRequest,
    private val requestId: Long,
    private val callback: TrackingEngine.Callback
) {
    suspend fun execute() {
        val detectionState = viewModel.detectionState
        var decoder: app.frames.VideoFrameDecoder2? = null
        try {
            val activityManager = viewModel.context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val isLowRam = activityManager?.isLowRamDevice == true
            val availableProcessors = Runtime.getRuntime().availableProcessors()
            val memoryClass = activityManager?.memoryClass ?: 256
            // Any one condition is enough: 4 cores makes a device low-end even with a memory class
            // of 512. Without an ActivityManager, the memory class defaults to 256 and only the
            // core count decides.
            val isLowEndDevice = isLowRam || availableProcessors <= 4 || memoryClass <= 192

            val frameDecoder = app.frames.VideoFrameDecoder2(
                viewModel.context,
                uri,
                decoderOptions,
                if (isLowEndDevice) 480 else 640,
                112
            )
            // The decoder is kept in the outer variable so that finally can close it even when
            // decode throws.
            decoder = frameDecoder

            val frame = withContext(DecoderDispatcher) {
                frameDecoder.decode(request.frameIndex)
            }
            // The decoded frame's own index is checked, which may differ from request.frameIndex.
            if (!viewModel.isSameDetection(request, requestId, frame.frameIndex, callback)) {
                return 
            }

            if (!request.adjusted && !request.requiresAdjustment) {
                // With no original detection, the job returns without changing state; finally
                // still runs.
                val originalDetection = request.originalDetection ?: return
                CameraControl.applyDetection(originalDetection, request.frameIndex)
            } else {
                CameraControl.applyAdjusted(
                    request.center,
                    request.diameterPx,
                    request.angleRadians,
                    request.frameIndex
                )
            }

            detectionState.value = viewModel.buildDetectedState(
                request,
                request.toPlateDetection()
            )
            viewModel.startSession(frame, request.center)
        } catch (e: CancellationException) {
            // Ignore
        } catch (e: Exception) {
            // No decoded frame may exist here, so the requested index is used.
            if (viewModel.isSameDetection(request, requestId, request.frameIndex, callback)) {
                detectionState.update { state ->
                    state.copy(
                        state = TrackingState.REVIEW,
                        message = viewModel.context.getString(R.string.manual_required)
                    )
                }
            }
        } finally {
            decoder?.close()
            // The job reference is cleared only if no newer request has replaced requestId, so a
            // newer job is not dropped.
            if (requestId == viewModel.requestId) {
                viewModel.detectJob = null
            }
        }
    }
}
