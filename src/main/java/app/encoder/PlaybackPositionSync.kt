/*
 * Polls an ExoPlayer and a seek coordinator in a loop, and handles at most one seek per pass, but
 * only when the player is ready and a source position is known. The seek is either the
 * coordinator's pending seek, taken once per binding generation, or the first seek-history entry,
 * which is written into the state as the new pending and in-flight seek. A seek that already
 * matches the current position is reported as rendered instead of being performed. Each handled
 * seek pauses the player and clears the seeking flag.
 */
package app.encoder

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.video.EncoderAvailability
import app.video.EncoderPlaybackCoordinator
import app.video.EncoderPlaybackCoordinatorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlaybackPositionSync(
    private val player: ExoPlayer,
    private val coordinator: EncoderPlaybackCoordinator,
    private val currentPosition: MutableState<Long?>,
    private val positionMs: Long,
    private val seekingFlag: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val sourcePts = currentPosition.value
            if (player.playbackState == Player.STATE_READY && sourcePts != null) {
                val current = coordinator.getState()
                val seek = when {
                    current.availability != EncoderAvailability.AVAILABLE -> null
                    current.pendingSeek != null -> {
                        // pendingSourcePts holds the last binding generation whose pending seek
                        // was taken, so later passes do not reissue the same pending seek.
                        if (coordinator.pendingSourcePts != current.bindingGeneration) {
                            coordinator.pendingSourcePts = current.bindingGeneration
                            current.pendingSeek
                        } else {
                            null
                        }
                    }
                    else -> {
                        val next = coordinator.seekHistory.firstOrNull()
                        if (next == null) {
                            null
                        } else {
                            // Mask 103 keeps all but the pending and in-flight seeks.
                            val updated = EncoderPlaybackCoordinatorState.copy(current, null, null, null, next, next, 0L, null, 103)
                            coordinator._stateFlow.value = updated
                            coordinator.pendingSourcePts = updated.bindingGeneration
                            next
                        }
                    }
                }
                if (seek != null) {
                    player.pause()
                    if (sourcePts == seek.sourcePtsUs) {
                        coordinator.onRendered(current.bindingGeneration, sourcePts)
                    } else {
                        val first = current.firstSourcePtsUs ?: 0L
                        // Seek targets are microseconds counted from the first source timestamp,
                        // clamped at zero. With first at 2_000_000 and a target of 5_000_000, the
                        // player seeks to 3000 ms.
                        val localPtsUs = (seek.sourcePtsUs - first).coerceAtLeast(0L)
                        player.seekTo(localPtsUs / 1_000L)
                    }
                    seekingFlag.value = false
                }
            }
            // Polls every 100 ms while playing and every 250 ms otherwise.
            delay(if (player.isPlaying) 100L else 250L)
        }
    }
}
