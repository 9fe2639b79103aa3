/*
 * Collects AppState.videoFlow with a CaptureRequest2 bound to the view model, suspending until the
 * flow completes or the caller is cancelled.
 */
package app.calibration

import app.calibration.CaptureRequest2
import app.video.AppState
import kotlinx.coroutines.CoroutineScope

class RenderRequestLauncher(
    private val viewModel: PlateDetectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppState.videoFlow.collect(CaptureRequest2(5, viewModel))
    }
}
