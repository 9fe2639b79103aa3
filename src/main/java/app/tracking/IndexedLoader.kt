/*
 * Decodes and returns the bitmap for the frame index in the request.
 */
package app.tracking

import androidx.compose.ui.graphics.ImageBitmap
import app.frames.TrackingFramesDecoder

suspend fun IndexedLoader(
    decoder: TrackingFramesDecoder,
    request: PreviewRequest,
): ImageBitmap {
    return decoder.decodeFrame(request.frameIndex)
}
