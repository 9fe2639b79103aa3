/*
 * Links the target to the annotation's videoId, or else the selected video's id, through the jump
 * repository, and publishes the target's selection on FrameSyncBus only when link returns true.
 */
package app.tracking

import androidx.compose.runtime.State
import app.frames.FrameSyncBus
import app.jumps.JumpSummary
import app.selection.selectionFor
import app.videos.VideoRecord
import com.galdazo.app.GaldaZoApp

suspend fun TimeSyncCollector(
    sessionViewModel: GaldaZoApp,
    targetId: Long,
    annotationState: State<JumpSummary?>,
    selectedVideoState: State<VideoRecord?>,
    itemsState: State<List<JumpSummary>>,
) {
    val timestampUs = annotationState.value?.videoId ?: selectedVideoState.value?.id
    // Nothing is linked when neither state holds a video.
    if (timestampUs == null) return
    val precision = sessionViewModel.jumpRepository
    if (precision.link(timestampUs, targetId)) {
        FrameSyncBus.publish(targetId, selectionFor(itemsState.value, targetId))
    }
}
