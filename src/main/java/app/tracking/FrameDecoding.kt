package app.tracking

import app.video.FrameDecodeCoroutine
import app.video.VideoFrameDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The frame at this index of the decoder's index, decoded on the IO dispatcher (FrameDecodeCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun VideoFrameDecoder.decodeFrame(frameIndex: Int): DecodedFrame =
    withContext(Dispatchers.IO, FrameDecodeCoroutine(frameIndex, this, null) as suspend CoroutineScope.() -> DecodedFrame)

/** Decodes the frames from first to the last of the index, in order, handing each on as it comes. */
suspend fun VideoFrameDecoder.decodeFrames(first: Int, onFrame: suspend (DecodedFrame) -> Unit) {
    for (index in first until index.frameTimesUs.size) {
        onFrame(decodeFrame(index))
    }
}
