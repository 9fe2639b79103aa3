/*
 * Syncs the track for an encoder id taken from the jump data or, failing that, the selected draft,
 * and persists this track's results only when the sync succeeds.
 */
package app.calibration

import androidx.compose.runtime.State
import app.plate.EncoderDraft
import app.items.findItemById
import protocol.JumpData
import app.video.AppState
import app.tracking.TrackingFrameResult
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.CoroutineScope

class CacheRefresher(
    private val app: GaldaZoApp,
    private val trackId: Long,
    private val trackInfo: State<JumpData?>,
    private val selectedTrack: State<EncoderDraft?>,
    private val points: State<List<TrackingFrameResult>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // trackInfo wins over selectedTrack; with neither id nothing is synced.
        val encId = trackInfo.value?.encoderId ?: selectedTrack.value?.encoderId ?: return
        val synced = app.athleteRepository.value.syncTrack(encId, trackId)
        if (synced) {
            AppState.persistTrackingResults(trackId, points.value.findItemById(trackId))
        }
    }
}
