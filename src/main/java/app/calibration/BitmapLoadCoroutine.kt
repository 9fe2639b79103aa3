/*
 * Takes a screenshot of the video surface for a plate calibration proposal and publishes it to
 * Compose state only if that proposal is still the one under review. A successful capture sets
 * capturedProposal and capturedBitmap. A null capture for the live proposal sets captureFailed,
 * and a stale capture is recycled. pendingCapture is reset on every exit, including exceptions and
 * cancellation.
 */
package app.calibration

import android.graphics.Bitmap
import android.view.SurfaceView
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.tracking.VideoViewTransform
import app.ui3.AppHelper
import kotlinx.coroutines.CoroutineScope

class BitmapLoadCoroutine(
    private val surfaceView: SurfaceView,
    private val surfaceState: View,
    private val settings: VideoViewTransform,
    private val viewModel: PlateDetectionViewModel,
    private val proposal: PlateCalibrationProposal,
    private val lifecycleOwner: LifecycleOwner,
    private val capturedProposal: MutableState<PlateCalibrationProposal?>,
    private val capturedBitmap: MutableState<Bitmap?>,
    private val captureFailed: MutableState<Boolean>,
    private val pendingCapture: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Screen-captures the current video surface.
            val bitmap = AppHelper.captureSurfaceFrame(surfaceView, surfaceState, settings)

            // The capture is only used while the same proposal is still under review,
            // the seek has settled and the screen is resumed.
            val stateAfter = viewModel.uiState.value
            if (stateAfter.phase == DetectionPhase.REVIEW) {
                val current = stateAfter.proposal
                // Both requestIdentity and generation must match, so a proposal re-issued under
                // the same identity with a newer generation counts as stale.
                if (current?.requestIdentity == proposal.requestIdentity &&
                    current != null && current.generation == proposal.generation &&
                    viewModel.seekState.value.isPausedAtRequest() &&
                    lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    if (bitmap != null) {
                        capturedProposal.value = current
                        capturedBitmap.value = bitmap
                    } else {
                        // Capture failed for the active proposal.
                        captureFailed.value = true
                    }
                    // Returning here skips the recycle below, which leaves the bitmap owned by
                    // capturedBitmap.
                    return
                }
            }

            // Stale capture: release it.
            bitmap?.recycle()
        } finally {
            // Clearing this in finally lets a new capture be requested even when the capture call
            // throws.
            pendingCapture.value = null
        }
    }
}
