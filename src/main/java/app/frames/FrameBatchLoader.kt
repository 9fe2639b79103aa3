/*
 * Decodes video frames from a start index and passes each one, as a gray tracking frame, to a
 * collector until it returns false or the frames run out. On API 28 and later, when the
 * container's frame count matches the indexed timestamps, frames are decoded in batches with
 * getFramesAtIndex. A batch that is short or that fails hands over to a per-frame loop, which
 * resumes at the same index. The retriever is created once and cached in the decoder's retriever
 * property. Each bitmap is recycled after use.
 */
package app.frames

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import app.geometry.DecodedTrackingFrame
import app.geometry.FrameFormat
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun VideoFrameDecoder.loadFrameBatch(
    startIndex: Int,
    collector: suspend (DecodedTrackingFrame) -> Boolean,
) {
    // A startIndex equal to the frame count is allowed and means there is nothing left to load.
    require(startIndex in 0..index.frameTimesUs.size)
    if (startIndex == index.frameTimesUs.size) return

    val localRetriever = retriever ?: MediaMetadataRetriever().also {
        it.setDataSource(context, uri)
        retriever = it
    }
    var currentIndex = startIndex
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val frameCount = localRetriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)
            ?.toIntOrNull()
        // Batches are used only when the reported count equals the index size, so batch positions
        // line up with frameTimesUs. A missing or mismatched count goes straight to the per-frame
        // loop.
        if (frameCount == index.frameTimesUs.size) while (currentIndex < index.frameTimesUs.size) {
            currentCoroutineContext().ensureActive()
            // The batch is capped by the frames remaining. For example, 10 frames from index 8
            // with a batch budget of 4 gives a batch of 2.
            val batchSize = minOf(
                trackingFrameBatchSize(
                    width = index.width,
                    height = index.height,
                    maxFrameSize = maxSize,
                ),
                index.frameTimesUs.size - currentIndex,
            )
            val bitmaps = performanceProfiler.measure(FrameFormat.DECODE, batchSize) {
                try {
                    localRetriever.getFramesAtIndex(
                        currentIndex,
                        batchSize,
                        MediaMetadataRetriever.BitmapParams().apply {
                            preferredConfig = Bitmap.Config.RGB_565
                        },
                    )
                } catch (e: RuntimeException) {
                    // An empty result falls through to single-frame decoding below.
                    emptyList()
                }
            }
            // A short or empty batch is discarded and currentIndex is not advanced, so the loop
            // below decodes the same frames one at a time.
            if (bitmaps.size != batchSize) {
                bitmaps.forEach(Bitmap::recycle)
                break
            }
            val shouldContinue = try {
                validateFrameBudget(bitmaps)
                bitmaps.forEachIndexed { localIndex, bitmap ->
                    currentCoroutineContext().ensureActive()
                    val frameIndex = currentIndex + localIndex
                    frameProcessor?.invoke(
                        frameIndex,
                        index.frameTimesUs[frameIndex],
                        bitmap,
                        rotationCorrection(bitmap),
                    )
                    // This return leaves loadFrameBatch from inside the inline forEachIndexed, and
                    // the finally block still recycles the batch.
                    if (!collector(extractGrayFrame(frameIndex, bitmap))) return
                }
                true
            } finally {
                bitmaps.forEach(Bitmap::recycle)
            }
            if (!shouldContinue) return
            // The index advances only after every frame of the batch has been delivered.
            currentIndex += batchSize
        }
    }
    while (currentIndex < index.frameTimesUs.size) {
        currentCoroutineContext().ensureActive()
        val bitmap = performanceProfiler.measure(FrameFormat.DECODE) {
            decodeTrackingFrames(localRetriever, listOf(currentIndex)).firstOrNull()
        } ?: error("No se pudo decodificar el frame ${currentIndex + 1}.")
        val shouldContinue = try {
            currentCoroutineContext().ensureActive()
            validateFrameBudget(listOf(bitmap))
            frameProcessor?.invoke(
                currentIndex,
                index.frameTimesUs[currentIndex],
                bitmap,
                rotationCorrection(bitmap),
            )
            collector(extractGrayFrame(currentIndex, bitmap))
        } finally {
            bitmap.recycle()
        }
        // The index is advanced before the collector's answer is checked, so a stop takes effect
        // only after this frame has been recycled.
        currentIndex++
        if (!shouldContinue) return
    }
}
