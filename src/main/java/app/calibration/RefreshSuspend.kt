package app.calibration

import kotlinx.coroutines.CoroutineScope

/**
 * Lets the view model's suspending player load (loadPlayer) be launched as a block.
 */
class RefreshSuspend(
    private val viewModel: PlateDetectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPlayer()
    }
}
