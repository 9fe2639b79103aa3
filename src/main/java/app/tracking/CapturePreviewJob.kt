/*
 * Captures a bitmap of a region of the surface view and publishes it only if the request that
 * started the capture is still the one being reviewed. The check runs after the capture finishes,
 * because the detection, playback or lifecycle may have changed during the suspension. A stale
 * bitmap is recycled, and a valid but null capture sets readyState instead. loadingState is
 * cleared in every outcome.
 */
package app.tracking

import android.graphics.Bitmap
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.capture.MutableState
import app.encoder.EncoderSession
import app.preview.PreviewSettings
import app.ui.captureSurfaceRegion

class CapturePreviewJob(
    private val surfaceView: SurfaceView,
    private val settings: PreviewSettings,
    private val session: EncoderSession,
    private val viewModel: EditorViewModel,
    private val request: TrackingRequest,
    private val lifecycleOwner: LifecycleOwner,
    private val requestState: MutableState<TrackingRequest?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val readyState: MutableState<Boolean>,
    private val loadingState: MutableState<Any?>
) {
    suspend fun execute() {
        try {
            val result = captureSurfaceRegion(surfaceView, settings, session)
            val currentDetection = viewModel.detectionState.value

            // The identity and generation must both match, so a request with the same identity but
            // another generation counts as stale. Playback must be paused and rendered, and the
            // lifecycle must be at least RESUMED.
            val isStillValid = currentDetection.state == TrackingState.REVIEW &&
                currentDetection.request?.requestIdentity == request.requestIdentity &&
                currentDetection.request?.generation == request.generation &&
                viewModel.playback.downloadState.value.isPausedAndRendered &&
                lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

            if (isStillValid) {
                if (result != null) {
                    requestState.value = currentDetection.request
                    bitmapState.value = result
                } else {
                    readyState.value = true
                }
            } else {
                // No state holds this bitmap, so its memory is released here.
                result?.recycle()
            }
        } finally {
            // This runs even when the capture throws or the coroutine is cancelled, so loading
            // never stays set.
            loadingState.value = null
        }
    }
}
