/*
 * Drives a muted, paused ExoPlayer that shows single video frames picked by index from the
 * session's frame timeline. loadFrames resolves the media URI and timeline, builds the player with
 * exact seeking and publishes it in player, and several other calls return early while player is
 * null. Scrub, seek, pause and play calls turn a frame index into milliseconds from frameTimesUs
 * and seek the player, while displayState records the requested index and mode for observers.
 * During a drag, beginScrubbing, commitSeek and finishScrubbing run in that order over the shared
 * scrubbing, seeking and pendingJob fields and the session's current index.
 */
package app.tracking

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import app.frames.VideoFrameIndex
import app.player.PlayerHolder
import com.galdazo.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrameScrubber(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val session: MediaPlayerHost,
    private val frameListener: () -> Unit,
) {
    /**
     * Null before loadFrames succeeds and after releasePlayer.
     */
    private val player = MutableStateFlow<ExoPlayer?>(null)
    val playerFlow: StateFlow<ExoPlayer?> = player.asStateFlow()

    @JvmField val displayState = MutableStateFlow(FrameDisplayState(0, 1))
    val displayStateFlow: StateFlow<FrameDisplayState> = displayState.asStateFlow()

    /**
     * Starts true so a placeholder shows until a frame exists; load failures and playback start
     * set it false, and seeks set it from whether a rendered index exists.
     */
    @JvmField val placeholderVisible = MutableStateFlow(true)
    val placeholderVisibleFlow: StateFlow<Boolean> = placeholderVisible.asStateFlow()

    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()

    @JvmField val frameHolder = PlayerHolder()
    /**
     * Kept as fields so releasePlayer removes the same instances that loadFrames registered.
     */
    private val playerListener = ScrubFrameListener(this)
    private val renderListener = PlaybackErrorListener(this)

    /**
     * True between beginScrubbing and finishScrubbing; guards setScrubbingModeEnabled so it is
     * switched once per drag, and lets commitSeek ignore calls outside a drag.
     */
    var scrubbing = false
    /**
     * Volatile so writes made here are visible to reads on other threads.
     */
    @Volatile
    @JvmField var seeking = false
    /**
     * Set by scrubBy; cancelled by beginScrubbing, commitSeek, pausePlayback and togglePlayback.
     */
    var pendingJob: Job? = null
    var released = false
    var pendingRestore = false

    suspend fun loadFrames() {
        try {
            val uri = session.mediaUri
            // A missing URI shows an error and hides the placeholder without throwing.
            if (uri == null) {
                errorMessage.value = context.getString(R.string.error_invalid_args)
                placeholderVisible.value = false
                return
            }
            var timeline = session.timeline
            // The video is scanned on the IO dispatcher only when the session has no timeline, and
            // the result is stored in the session so later calls reuse it.
            if (timeline == null) {
                timeline = withContext(Dispatchers.IO) {
                    VideoFrameIndex.scan(context, uri)
                }
                session.loadMedia(uri, timeline)
            }
            val frameTimesUs = timeline.frameTimesUs
            // An empty timeline is routed to the load-error catch below; it would also make the
            // clamp range 0 to -1.
            if (frameTimesUs.isEmpty()) throw IllegalArgumentException("El vídeo no contiene frames analizables.")
            // Clamps a stale index into range, e.g. 250 with 200 frames gives 199.
            val initialIndex = Util.constrainValue(session.currentIndex, 0, frameTimesUs.size - 1)
            frameHolder.index = initialIndex
            frameHolder.frame = null
            displayState.value = FrameDisplayState(initialIndex, 0)
            // EXACT seeking makes the player land on the requested frame time rather than a nearby
            // sync point.
            val newPlayer = ExoPlayer.Builder(context)
                .setSeekParameters(SeekParameters.EXACT)
                .build()
            newPlayer.addListener(renderListener)
            newPlayer.setVideoFrameMetadataListener(playerListener)
            newPlayer.volume = 0f
            newPlayer.playWhenReady = false
            newPlayer.setMediaItem(MediaItem.fromUri(uri))
            // Times are microseconds and seekTo takes milliseconds; 1_033_333 µs becomes 1033 ms,
            // truncated.
            newPlayer.seekTo(frameTimesUs[initialIndex] / 1000L)
            newPlayer.prepare()
            // Published only after full setup, so observers never see a half-configured player.
            player.value = newPlayer
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch.
            throw e
        } catch (_: Exception) {
            errorMessage.value = context.getString(R.string.error_load_video)
            placeholderVisible.value = false
        }
    }

    fun beginScrubbing() {
        val currentPlayer = player.value ?: return
        pendingJob?.cancel()
        seeking = false
        currentPlayer.pause()
        if (!scrubbing) {
            currentPlayer.setScrubbingModeEnabled(true)
            scrubbing = true
        }
        displayState.update { FrameDisplayState.copy(it, it.requestedIndex, PlaybackState.SCRUBBING, 0) }
    }

    /**
     * Reads the target from the session; if that frame is already rendered, the drag ends at once,
     * otherwise the state stays SEEKING and the player seeks.
     */
    fun commitSeek() {
        if (!scrubbing) return
        pendingJob?.cancel()
        pendingJob = null
        seeking = true
        val target = session.currentIndex
        displayState.update {
            FrameDisplayState.copy(it, target, PlaybackState.SEEKING, 0)
        }
        val rendered = displayState.value.renderedIndex
        if (rendered == target) finishScrubbing() else seekPlayerToFrame(target)
    }

    fun finishScrubbing() {
        if (scrubbing) {
            player.value?.setScrubbingModeEnabled(false)
        }
        scrubbing = false
        seeking = false
        displayState.update { current ->
            val rendered = current.renderedIndex
            // PAUSED only when the rendered frame matches the requested one.
            val mode = if (rendered == current.requestedIndex) PlaybackState.PAUSED else PlaybackState.SEEKING
            FrameDisplayState.copy(current, 0, mode, 1)
        }
    }

    fun pausePlayback() {
        val currentPlayer = player.value ?: return
        pendingJob?.cancel()
        pendingJob = null
        if (scrubbing) finishScrubbing()
        currentPlayer.pause()
        val state = displayState.value
        val rendered = state.renderedIndex
        // A rendered frame is written back to the session so a later resume starts from what is
        // shown; without one the state stays SEEKING.
        if (rendered != null) {
            displayState.value = FrameDisplayState.copy(state, rendered, PlaybackState.PAUSED, 0)
            session.setCurrentIndex(rendered)
        } else {
            displayState.value = FrameDisplayState.copy(state, 0, PlaybackState.SEEKING, 1)
        }
    }

    fun releasePlayer() {
        player.value?.let {
            it.clearVideoFrameMetadataListener(playerListener)
            it.removeListener(renderListener)
            it.release()
        }
        // Clearing the field makes later calls return early.
        player.value = null
    }

    fun seekToCurrent() {
        if (released) return
        if (pendingRestore) pendingRestore = false
        val timeline = session.timeline ?: return
        val index = Util.constrainValue(session.currentIndex, 0, timeline.frameTimesUs.size - 1)
        val currentPlayer = player.value ?: return
        // Skips re-preparing while the display state reports playing.
        if (displayState.value.isPlaying) return
        displayState.update { FrameDisplayState.copy(it, index, PlaybackState.SEEKING, 0) }
        placeholderVisible.value = displayState.value.renderedIndex == null
        // Re-prepare the player at the current frame.
        currentPlayer.stop()
        val posMs = timeline.frameTimesUs[index] / 1000L
        currentPlayer.seekTo(posMs)
        currentPlayer.prepare()
    }

    /**
     * Runs even without a player, updating state and the session; only the player seek is skipped.
     */
    fun seekToFrame(index: Int, mode: PlaybackState, triggerPreview: Boolean) {
        val timeline = session.timeline ?: return
        val safeIndex = Util.constrainValue(index, 0, timeline.frameTimesUs.size - 1)
        frameListener()
        player.value?.pause()
        displayState.update { FrameDisplayState.copy(it, safeIndex, mode, 0) }
        placeholderVisible.value = displayState.value.renderedIndex == null
        if (triggerPreview) session.setCurrentIndex(safeIndex)
        seekPlayerToFrame(safeIndex)
    }

    private fun seekPlayerToFrame(index: Int) {
        val timeline = session.timeline ?: return
        val currentPlayer = player.value ?: return
        val times = timeline.frameTimesUs
        // Clamps again because commitSeek passes the session index unclamped.
        val safeIndex = Util.constrainValue(index, 0, times.size - 1)
        currentPlayer.seekTo(times[safeIndex] / 1000L)
    }

    fun scrubBy(delta: Int) {
        if (delta == 0) return
        val state = displayState.value
        // While playing, the step starts from the shown frame; e.g. session index 10 and delta -3
        // seek to 7.
        val baseIndex = if (state.isPlaying) state.renderedIndex ?: session.currentIndex else session.currentIndex
        beginScrubbing()
        seekToFrame(baseIndex + delta, PlaybackState.SCRUBBING, triggerPreview = true)
        // Held so the next begin, commit, pause or toggle can cancel it.
        pendingJob = scope.launch { frameListener() }
    }

    fun togglePlayback() {
        val currentPlayer = player.value ?: return
        if (!currentPlayer.isPlaying && !displayState.value.isPlaying) {
            pendingJob?.cancel()
            pendingJob = null
            finishScrubbing()
            // An ended video restarts from its default position with the session index reset to 0.
            if (currentPlayer.playbackState == Player.STATE_ENDED) {
                currentPlayer.seekToDefaultPosition()
                displayState.update { FrameDisplayState.copy(it, 0, PlaybackState.PLAYING, 0) }
                session.setCurrentIndex(0)
            } else {
                displayState.update { FrameDisplayState.copy(it, 0, PlaybackState.PLAYING, 1) }
            }
            placeholderVisible.value = false
            currentPlayer.playWhenReady = true
            return
        }
        pausePlayback()
    }
}
