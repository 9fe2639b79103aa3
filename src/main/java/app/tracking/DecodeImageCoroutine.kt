/*
 * Decodes one video frame, runs detection on it on the Default dispatcher, and passes the result
 * to the view model only while the request is still the latest and the listener is still current.
 * Each exit compares requestId with vm.detectRequestId, so a superseded request neither publishes,
 * reports a failure nor clears a newer job. The finally block closes the decoder on every path.
 */
package app.tracking

import com.galdazo.app.R
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodeImage(vm: EditorViewModel, uri: Uri, frameIndex: VideoFrameIndex, frame: Int, requestId: Long, listener: OnDecodeListener, mode: DetectionMode, point: ImagePoint) {
        val context = vm.context
        val decoder = VideoFrameDecoder2(context, uri, frameIndex)
        val startTime = System.nanoTime()
        try {
            val decodedFrame = decoder.decodeFrame(frame)
            val result = withContext(Dispatchers.Default) {
                runDetection(mode, vm, decodedFrame, point)
            }
            if (requestId == vm.detectRequestId && vm.isCurrent(listener)) {
                // Converts nanoseconds to milliseconds; for example, 2,500,000 ns gives 2.5.
                val elapsed = (System.nanoTime() - startTime) / 1000000.0
                vm.publishDetection(result, mode, point, decodedFrame, frame, elapsed, listener)
            }
        } catch (e: CancellationException) {
            // Cancellation only releases the decoder
        } catch (e: Exception) {
            if (requestId == vm.detectRequestId) {
                val errorMsg = e.message ?: context.getString(R.string.tracking_error_setup_failed)
                // Only assisted mode marks the failure as an error.
                val isError = mode == DetectionMode.ASSISTED
                val rotation = frameIndex.rotationDegrees
                // Size as displayed, with width and height swapped for quarter turns
                val width = if (rotation != 90 && rotation != 270) frameIndex.width else frameIndex.height
                // For a 1920x1080 index at 90 degrees this gives width 1080 and height 1920, while
                // at 0 or 180 degrees both sizes pass through unchanged.
                val height = if (rotation == 90 || rotation == 270) frameIndex.width else frameIndex.height
                vm.emitFailure(mode, point, errorMsg, isError, listener, frame = frame, width = width, height = height)
            }
        } finally {
            decoder.close()
            // Clearing detectJob only for the latest request keeps a newer job's reference intact.
            if (requestId == vm.detectRequestId) {
                vm.detectJob = null
            }
        }
    }
