package app.tracking

import androidx.compose.ui.geometry.Offset
import app.geometry.ImagePoint

/**
 * The tap handler of the tracking view: the tapped view position goes through controller into video
 * coordinates and reaches callback; a tap outside the video maps to null and is dropped.
 */
class RetryLambda(private val controller: VideoViewTransform, private val callback: (Any?) -> Any?) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val point = controller.mapToVideo(ImagePoint(offset.x.toDouble(), offset.y.toDouble())) ?: return
        callback(point)
    }
}
