/*
 * Decodes the proposal's frame by index on Dispatchers.IO and returns it; UriLoadCoroutine runs it
 * as a withContext block.
 */
package app.calibration

import app.tracking.DecodedFrame
import app.tracking.decodeFrame
import app.video.VideoFrameDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecodeTask(
    private val decodeInput: VideoFrameDecoder,
    private val request: PlateCalibrationProposal,
) : suspend (CoroutineScope) -> DecodedFrame {
    override suspend fun invoke(scope: CoroutineScope): DecodedFrame {
        val frameIndex = request.frameIndex
        // When this already runs on Dispatchers.IO, as it does from UriLoadCoroutine, this
        // withContext does not redispatch.
        return withContext(Dispatchers.IO) {
            decodeInput.decodeFrame(frameIndex)
        }
    }
}
