/*
 * Runs as a suspend block in a coroutine scope to capture a bitmap of the surface plus overlay and
 * publish it only if nothing has changed since launch. With a frame clock present it waits two
 * frames, then calls isSnapshotValid before capturing. After capturing, it checks the views again
 * and compares every constructor value with the tracker's playback mode, the frame holder, session
 * state, frame timing and the lifecycle. When everything still matches, the cache entry and bitmap
 * are published. Otherwise the bitmap is recycled and the cache state is cleared. The finally
 * block resets the job and loading state only if the registered job is still this coroutine's job.
 */
package app.tracking

import android.graphics.Bitmap
import android.view.SurfaceView
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.geometry.ImagePoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import media.presentationSizeOf
import preview.PreviewSettings
import source.VideoSource
import app.plate.VideoTimingDecision
import util.captureSnapshot
import video.VideoFrameIndexHolder
import java.util.Arrays

class CaptureSnapshotCoroutine(
    private val surfaceView: SurfaceView,
    private val overlayView: PreviewSettings,
    private val renderer: EncoderSession,
    private val tracker: PlateDetectionViewModel,
    private val trackIndex: Int?,
    private val sourceId: String?,
    private val config: VideoTimingDecision?,
    private val primaryFilter: ImagePoint?,
    private val secondaryFilter: ImagePoint?,
    private val mode: VideoSource?,
    private val inputTag: String?,
    private val uriText: String?,
    private val timestamp: Long?,
    private val version: Int,
    private val scaleX: Double?,
    private val scaleY: Double?,
    private val lifecycleOwner: LifecycleOwner,
    private val cacheEntry: AbEditorAnchor,
    private val viewWidth: Int?,
    private val viewHeight: Int?,
    private val overlayWidth: Int?,
    private val overlayHeight: Int?,
    private val displayState: MutableIntState,
    private val displayMode: Int,
    private val viewLocation: IntArray?,
    private val overlayLocation: IntArray?,
    private val cacheFlow: MutableState<AbEditorAnchor?>,
    private val bitmapFlow: MutableState<Bitmap?>,
    private val readyFlag: MutableState<Boolean>,
    private val jobRefFlow: MutableState<Job?>,
    private val loadingFlow: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withFrameNanos needs a MonotonicFrameClock in the context. When there is none, the
            // waits are skipped, and isSnapshotValid returns false at once, so no bitmap is taken.
            val hasFrameClock = scope.coroutineContext[MonotonicFrameClock] != null
            if (hasFrameClock) {
                // Let two frames pass before the layout is checked
                withFrameNanos { }
                withFrameNanos { }
            }

            // The first check decides whether capturing is worth doing at all. If any view size,
            // position, surface, display mode or cache entry has already changed, bitmap stays
            // null.
            val bitmap: Bitmap? = if (
                isSnapshotValid(
                    hasFrameClock, surfaceView, viewWidth, viewHeight, overlayView, overlayWidth, overlayHeight,
                    displayState, displayMode, viewLocation, overlayLocation, cacheEntry, cacheFlow
                )
            ) {
                captureSnapshot(surfaceView, overlayView, renderer)
            } else {
                null
            }

            // The shared state is read after the capture, so the comparisons below use the state
            // at publish time rather than at launch.
            val playback = tracker.playback.value
            val frame = VideoFrameIndexHolder.frame.value
            val sessionState = tracker.session.state.value
            val uri = VideoFrameIndexHolder.uri.value
            val uriString = uri?.toString()
            val frameIndex = VideoFrameIndexHolder.frameIndex.value
            // Any failure while computing the size gives null. A null size then matches only if
            // scaleX and scaleY are also null.
            val presentationSize = if (frameIndex != null) {
                try {
                    presentationSizeOf(frameIndex.width, frameIndex.height, frameIndex.rotation)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // A null trackIndex throws from the !! operator, and so does a failed lookup in
            // frameTimesUs. Both exceptions are caught here and leave timeUs null.
            val timeUs = if (frameIndex != null) {
                try {
                    frameIndex.frameTimesUs[trackIndex!!]
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            val lifecycle = lifecycleOwner.lifecycle

            // The views are checked again because they may have moved or resized during the
            // capture. With a null frame, each frame?. value is null, so it matches only null
            // constructor values, and pendingChange == null passes. mode is compared by identity,
            // not equality.
            if (bitmap != null &&
                isSnapshotValid(
                    hasFrameClock, surfaceView, viewWidth, viewHeight, overlayView, overlayWidth, overlayHeight,
                    displayState, displayMode, viewLocation, overlayLocation, cacheEntry, cacheFlow
                ) &&
                playback.mode == ControlMode.MANUAL &&
                frame?.sourceId == sourceId &&
                frame?.pendingChange == null &&
                frame?.config == config &&
                frame?.primaryFilter == primaryFilter &&
                frame?.secondaryFilter == secondaryFilter &&
                frame?.mode === mode &&
                frame?.inputTag == inputTag &&
                uriString == uriText &&
                sessionState.index == trackIndex &&
                sessionState.id == timestamp &&
                sessionState.timeLimit == version &&
                sessionState.enableQuality()
            ) {
                // The sizes are compared as Doubles. For example, a 1920x1080 presentation size
                // matches only scaleX 1920.0 and scaleY 1080.0. The activity must also still be at
                // least RESUMED.
                if (presentationSize?.width?.toDouble() == scaleX &&
                    presentationSize?.height?.toDouble() == scaleY &&
                    timeUs == timestamp &&
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                ) {
                    // Returning here skips the recycle below, so the caller now holds the bitmap.
                    // The finally block still runs.
                    cacheFlow.value = cacheEntry
                    bitmapFlow.value = bitmap
                    return
                }
            }

            // A bitmap that is not published is recycled here. It is null when the first check
            // failed.
            bitmap?.recycle()

            // Once cleared, cacheFlow no longer equals the non-null cacheEntry, so isSnapshotValid
            // fails for this entry from now on.
            cacheFlow.value = null
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                readyFlag.value = true
            }
        } finally {
            // The comparison is by identity with this coroutine's Job. If a newer job has been
            // stored since, its job reference and loading flag are left untouched.
            if (jobRefFlow.value === scope.coroutineContext[Job]) {
                jobRefFlow.value = null
                loadingFlow.value = false
            }
        }
    }

    companion object {

        /**
         * Returns true only when a frame clock exists and every stored value still matches the
         * live views. Sizes are compared as Int? values, so a null expected size always fails.
         * Positions are read with getLocationInWindow into fresh two-element arrays and compared
         * element by element with Arrays.equals. Finally, cacheFlow must still hold cacheEntry.
         */
        @JvmStatic
        fun isSnapshotValid(
            hasFrameClock: Boolean,
            surfaceView: SurfaceView,
            viewWidth: Int?,
            viewHeight: Int?,
            overlayView: PreviewSettings,
            overlayWidth: Int?,
            overlayHeight: Int?,
            displayState: MutableIntState,
            displayMode: Int,
            viewLocation: IntArray?,
            overlayLocation: IntArray?,
            cacheEntry: AbEditorAnchor,
            cacheFlow: MutableState<AbEditorAnchor?>
        ): Boolean {
            if (hasFrameClock &&
                surfaceView.width == viewWidth &&
                surfaceView.height == viewHeight &&
                overlayView.width == overlayWidth &&
                overlayView.height == overlayHeight &&
                surfaceView.holder.surface.isValid &&
                displayState.intValue == displayMode &&
                viewLocation != null
            ) {
                val location = IntArray(2)
                surfaceView.getLocationInWindow(location)
                if (Arrays.equals(location, viewLocation) && overlayLocation != null) {
                    val overlayPosition = IntArray(2)
                    overlayView.getLocationInWindow(overlayPosition)
                    if (Arrays.equals(overlayPosition, overlayLocation) && cacheFlow.value == cacheEntry) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
