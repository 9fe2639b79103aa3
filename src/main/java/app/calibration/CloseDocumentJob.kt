/*
 * Waits for all pending jobs before closing the video source and clearing the player.
 */
package app.calibration

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

internal suspend fun PlateDetectionViewModel.closeDocumentJob(pending: List<Job>) {
    pending.joinAll()
    videoSource?.close()
    playerFlow.value = null
}
