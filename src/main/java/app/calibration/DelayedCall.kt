package app.calibration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCall(private val viewModel: PlateDetectionViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // If cancelled within 300 ms, delay throws and finishScrub is skipped.
        delay(300)
        viewModel.finishScrub()
    }
}
