/*
 * Resolves one tracking frame through a PageLoader. It reuses a cached decoded frame when that
 * frame has the same index and image size; otherwise it loads the frame by index. The filter point
 * is passed to either path.
 */
package app.tracking

import app.geometry.DecodedTrackingFrame
import app.geometry.ImagePoint
import app.geometry.PageLoader
import app.geometry.TrackingFrameResult
import kotlinx.coroutines.CoroutineScope

class TrackResolveCoroutine(
    private val cachedTrack: DecodedTrackingFrame?,
    private val resolver: PageLoader,
    private val filter: ImagePoint,
    private val trackId: Int,
    private val width: Int,
    private val height: Int,
) : suspend (CoroutineScope) -> TrackingFrameResult {

    override suspend fun invoke(scope: CoroutineScope): TrackingFrameResult {
        // The cached frame is reused only for the same track and proxy size
        var reusable: DecodedTrackingFrame? = null
        if (cachedTrack != null && cachedTrack.index == trackId) {
            val image = cachedTrack.image
            if (image.width == width && image.height == height) {
                reusable = cachedTrack
            }
        }
        if (reusable != null) {
            return resolver.collectBatch(reusable, filter)
        }
        // For example, a cached frame with index 5 but a 640x360 image, requested at 480x270, is
        // ignored, and the frame is loaded again by index.
        return resolver.collectBatchAt(trackId, filter)
    }
}
