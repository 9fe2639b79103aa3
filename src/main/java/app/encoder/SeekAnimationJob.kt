/*
 * Turns taps in the pointer scope into calls to a PointHitHandler built from the given time
 * points, frame index, threshold and completion callback, with destroy set to false; the handler
 * receives each tap.
 */
package app.encoder

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.plate.TimePoint
import app.video.VideoFrameIndex

class SeekAnimationJob(
    private val items: ArrayList<TimePoint>,
    private val config: VideoFrameIndex,
    private val threshold: Float,
    private val onComplete: ((Float) -> Unit)?,
) {
    suspend fun run(scope: PointerInputScope) {
        val handler = PointHitHandler(
            items = items,
            config = config,
            scope = scope,
            threshold = threshold,
            onComplete = onComplete,
            destroy = false,
        )
        scope.detectTapGestures(onTap = handler)
    }
}
