/*
 * Decodes a video's frames at the timestamps in config.frameTimesUs into grayscale luma frames,
 * turns them by the configured rotation where needed, and resizes them to a size limited by
 * maxSize. requestFrame runs decodeFrames as a flow on the IO dispatcher and hands each scaled
 * frame to a callback until the callback returns false. If that pass throws, or ends before the
 * last requested index, requestFrame resumes from the first undelivered index with a
 * VideoFrameDecoder. getFrame uses that same decoder, which dec() creates on first use and close()
 * releases.
 */
package app.frames

import android.content.Context
import android.media.Image
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import app.geometry.DecodedTrackingFrame
import app.geometry.GrayFrame
import app.geometry.PresentationSize
import app.geometry.ProcessingStage
import app.processing.FrameProcessor
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.takeWhile

class FrameExtractor(
    private val context: Context,
    private val uri: Uri,
    private val config: FrameFormat,
    private val maxSize: Int,
    private val processor: FrameProcessor,
    private val onProgress: (Int) -> Unit,
) : Closeable {
    /**
     * Created lazily by dec() and shared by getFrame and the fallback path of requestFrame;
     * close() clears it so a later call builds a new one.
     */
    private var decoder: VideoFrameDecoder? = null
    private val decoderDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val frameDelayMs = 150L
    /**
     * Every emitted frame reports this as its presentation size, and decodeFrames compares the
     * crop aspect ratio against it to decide whether to rotate.
     */
    private val frameSize: PresentationSize = mode(config.width, config.height, config.rotationDegrees)
    /**
     * Width and height pair that scaleImage resizes every frame to; both must be positive or
     * scaleImage throws.
     */
    private val targetSize = clampSize(frameSize.width, frameSize.height, maxSize)
    
    suspend fun getFrame(frame: Int): DecodedTrackingFrame =
        dec().getFrame(frame).scaleFrame()
    
    /**
     * Emits one unscaled frame per requested timestamp, in order, starting at index, so index must
     * be below frameTimesUs.size. Each frame carries its requested timestamp, not the decoder's.
     */
    suspend fun decodeFrames(index: Int, collector: FlowCollector<DecodedTrackingFrame>) {
        val extractor = MediaExtractor()
        var decoderCodec: MediaCodec? = null
        
        try {
            // The descriptor is closed right after setDataSource; the extractor keeps its own
            // reference.
            val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: error("Unable to open video descriptor.")
            descriptor.use { extractor.setDataSource(it.fileDescriptor) }

            val trackIndex = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
            } ?: error("No video track found.")
            extractor.selectTrack(trackIndex)
            var format = extractor.getTrackFormat(trackIndex)
            val mediaType = format.getString(MediaFormat.KEY_MIME) ?: error("Missing video MIME.")

            // Asks for flexible YUV420 output so getOutputImage can expose a Y plane to read luma
            // from.
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            val codec = MediaCodec.createDecoderByType(mediaType)
            decoderCodec = codec
            // No output surface is given, so decoded frames stay in codec buffers and are read
            // through getOutputImage.
            codec.configure(format, null, null, 0)
            codec.start()
            
            val timesUs = config.frameTimesUs
            // Decoding must begin on a sync sample, so frames between that sample and the target
            // are decoded and then dropped by the timestamp check below.
            extractor.seekTo(timesUs[index], MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val info = MediaCodec.BufferInfo()
            // Reused across frames and only replaced when a crop row needs more bytes than it
            // holds.
            var rowBuffer: ByteArray? = null
            var limitedRange = format.isLimitedRange()
            var frameIndex = index
            var eos = false
            // Counts consecutive empty output polls after end of input; it is reset after every
            // real output buffer.
            var idlePolls = 0
            while (frameIndex < timesUs.size) {
                coroutineContext.ensureActive()
                if (!eos) {
                    val inputIndex = codec.dequeueInputBuffer(10_000)
                    if (inputIndex >= 0) {
                        val buffer = codec.getInputBuffer(inputIndex)
                        if (buffer != null) {
                            val bytes = extractor.readSampleData(buffer, 0)
                            // A negative size means the extractor has no more samples, so an empty
                            // buffer flagged end of stream is queued and no more input is fed.
                            if (bytes < 0) {
                                codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                eos = true
                            } else {
                                codec.queueInputBuffer(inputIndex, 0, bytes, extractor.sampleTime, extractor.sampleFlags)
                                extractor.advance()
                            }
                        }
                    }
                }
                
                val outIndex = codec.dequeueOutputBuffer(info, 10_000)
                if (outIndex < 0) {
                    // A format change refreshes both the crop keys and the colour range used for
                    // later frames.
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        format = codec.outputFormat
                        limitedRange = format.isLimitedRange()
                    } else if (outIndex == MediaCodec.INFO_TRY_AGAIN_LATER && eos) {
                        // Give up once the drained decoder stays idle for too long.
                        idlePolls += 1
                        // With 10 ms output waits, 50 idle polls give up after roughly half a
                        // second without output.
                        if (idlePolls >= 50) break
                    }
                    // Any other negative status, such as a buffer change notice, just retries the
                    // loop.
                    continue
                }
                
                // Read before the buffer is released, because a buffer flagged end of stream can
                // still hold a last frame.
                val outputEnded = (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                var frame: DecodedTrackingFrame? = null
                try {
                    if (info.size > 0) {
                        val presentationTimeUs = info.presentationTimeUs
                        val targetUs = timesUs[frameIndex]
                        val nextIndex = frameIndex + 1
                        // Spacing to the next requested timestamp, or to the previous one for the
                        // last index, or 16667 µs when only one timestamp exists. For timestamps 0
                        // and 33333 the interval is 33333, and a third of that (11111) is capped
                        // to a tolerance of 6000.
                        var intervalUs = when {
                            nextIndex < timesUs.size -> timesUs[nextIndex] - targetUs
                            frameIndex > 0 -> targetUs - timesUs[frameIndex - 1]
                            else -> 16_667L
                        }
                        if (intervalUs < 1000L) intervalUs = 1000L
                        val toleranceUs = (intervalUs / 3L).coerceIn(1500L, 6000L)
                        // Output well before the requested timestamp is dropped.
                        if (presentationTimeUs + toleranceUs >= targetUs) {
                            // If the output lies past the target, it is checked against up to four
                            // later timestamps. For example, with targets 0, 33333, 66667, a
                            // tolerance of 6000 and frameIndex 0, an output at 33400 matches index
                            // 1. An output that misses all of them maps to nextIndex, and -1 means
                            // drop.
                            val matchedIndex = if (abs(presentationTimeUs - targetUs) <= toleranceUs) {
                                frameIndex
                            } else {
                                val comparison = presentationTimeUs.compareTo(targetUs)
                                if (comparison >= 0) {
                                    // Look a few requested timestamps ahead for one this output matches.
                                    var match = -1
                                    for (candidate in nextIndex until timesUs.size) {
                                        if (candidate > frameIndex + 4) break
                                        if (abs(presentationTimeUs - timesUs[candidate]) <= toleranceUs) {
                                            match = candidate
                                            break
                                        }
                                    }
                                    if (match >= 0) match else if (comparison > 0) nextIndex else -1
                                } else {
                                    -1
                                }
                            }
                            // Only an output matching the current index produces a frame. An
                            // output that matches a later index throws, which requestFrame treats
                            // as a reason to switch to the fallback decoder.
                            if (matchedIndex == frameIndex) {
                                val image = codec.getOutputImage(outIndex)
                                    ?: error("Decoder did not expose YUV output Image.")
                                try {
                                    val yPlane = image.planes.firstOrNull() ?: error("Missing Y plane.")
                                    val crop = getCropBounds(image, format)
                                    val cropX = crop[0]
                                    val cropY = crop[1]
                                    val cropWidth = crop[2]
                                    val cropHeight = crop[3]
                                    // Normalises any angle into 0..359, so -90 becomes 270.
                                    val baseRotation = ((config.rotationDegrees % 360) + 360) % 360
                                    // Skip rotation when the crop already has the presentation aspect ratio.
                                    val rotation = if (baseRotation != 0 && baseRotation != 180) {
                                        val cropAspect = cropWidth.toDouble() / cropHeight
                                        val presentationAspect = frameSize.width.toDouble() / frameSize.height
                                        val sourceAspect = config.width.toDouble() / config.height
                                        if (abs(cropAspect - presentationAspect) < abs(cropAspect - sourceAspect)) 0 else baseRotation
                                    } else {
                                        baseRotation
                                    }
                                    // Spans the crop width at the pixel stride without reading
                                    // past the last sample; a width of 4 with stride 2 needs 7
                                    // bytes.
                                    val rowLength = (cropWidth - 1) * yPlane.pixelStride + 1
                                    val currentRow = rowBuffer
                                    if (currentRow == null || currentRow.size < rowLength) {
                                        rowBuffer = ByteArray(rowLength)
                                    }
                                    // The block's return value, a GrayFrame, becomes the frame's
                                    // image; the block runs inside processor.measure under the
                                    // BITMAP_TO_GRAY stage.
                                    val gray = processor.measure(ProcessingStage.BITMAP_TO_GRAY) {
                                        val row = rowBuffer!!
                                        val buffer = yPlane.buffer
                                        val rowStride = yPlane.rowStride
                                        val pixelStride = yPlane.pixelStride
                                        val length = (cropWidth - 1) * pixelStride + 1
                                        val quarterTurn = rotation == 90 || rotation == 270
                                        val outWidth = if (quarterTurn) cropHeight else cropWidth
                                        val outHeight = if (quarterTurn) cropWidth else cropHeight
                                        val pixels = ByteArray(cropWidth * cropHeight)
                                        for (y in 0 until cropHeight) {
                                            // Each row is positioned absolutely because rowStride
                                            // can exceed the visible width.
                                            buffer.position((cropY + y) * rowStride + cropX * pixelStride)
                                            buffer.get(row, 0, length)
                                            for (x in 0 until cropWidth) {
                                                var luma = row[x * pixelStride].toInt() and 0xFF
                                                // Expand limited-range luma (16..235) to full range.
                                                if (limitedRange) luma = ((luma - 16) * 255 / 219).coerceIn(0, 255)
                                                // Turns clockwise. With a 4x2 crop turned 90 degrees
                                                // the output is 2x4, and source pixel (0,0) lands at
                                                // index 1, the top-right corner.
                                                val target = when (rotation) {
                                                    90 -> x * outWidth + (outWidth - 1 - y)
                                                    180 -> (outHeight - 1 - y) * outWidth + (outWidth - 1 - x)
                                                    270 -> (outHeight - 1 - x) * outWidth + y
                                                    else -> y * outWidth + x
                                                }
                                                pixels[target] = luma.toByte()
                                            }
                                        }
                                        GrayFrame(pixels, outWidth, outHeight)
                                    }
                                    frame = DecodedTrackingFrame(
                                        frameIndex = frameIndex,
                                        timestampUs = targetUs,
                                        image = gray,
                                        presentationWidth = frameSize.width,
                                        presentationHeight = frameSize.height,
                                    )
                                } finally {
                                    // The Image must be closed before its output buffer is
                                    // released below.
                                    image.close()
                                }
                            } else if (matchedIndex > frameIndex) {
                                error("Hardware decoder skipped frame $frameIndex.")
                            }
                        }
                    }
                } finally {
                    // Runs on every path, including errors, and returns the buffer without
                    // rendering so the codec can reuse it.
                    codec.releaseOutputBuffer(outIndex, false)
                }
                
                if (frame != null) {
                    collector.emit(frame)
                    // The index advances only after a successful emit, so unmatched outputs keep
                    // waiting for the same target.
                    frameIndex += 1
                }
                if (outputEnded) break
                // Reached only for a real output buffer, so only consecutive idle polls count
                // toward the limit.
                idlePolls = 0
            }
        } finally {
            // Each teardown step is guarded on its own so one failure does not skip the rest;
            // decoderCodec stays null if setup failed before the codec existed.
            runCatching { decoderCodec?.stop() }
            runCatching { decoderCodec?.release() }
            runCatching { extractor.release() }
        }
    }
    
    /**
     * Passes scaled frames from index onward to onFrame until it returns false. An index equal to
     * the frame count is an empty request and returns at once.
     */
    suspend fun requestFrame(index: Int, onFrame: suspend (DecodedTrackingFrame) -> Boolean) {
        val timesUs = config.frameTimesUs
        require(index in 0..timesUs.size)
        if (index == timesUs.size) return
        
        var nextIndex = index
        var stopped = false
        var fallback = false
        try {
            coroutineScope {
                // flowOn runs decoding on the IO dispatcher while takeWhile and onFrame run in the
                // caller's context.
                flow<DecodedTrackingFrame> { decodeFrames(index, this) }
                    .flowOn(decoderDispatcher)
                    .takeWhile { frame ->
                        val keepGoing = onFrame(frame.scaleFrame())
                        // Tracks the first undelivered index, so the fallback neither repeats nor
                        // skips a frame.
                        nextIndex = frame.frameIndex + 1
                        if (!keepGoing) stopped = true
                        keepGoing
                    }
                    .collect()
            }
        } catch (e: CancellationException) {
            // Cancellation is passed on, while any other failure, including a skipped hardware
            // frame, switches to the fallback path.
            throw e
        } catch (e: Throwable) {
            fallback = true
        }
        
        // Continue with the fallback decoder when the sequential pass failed or ended early.
        if (!stopped && (fallback || nextIndex < config.frameTimesUs.size)) {
            dec().decodeFrames(nextIndex) { frame -> onFrame(frame.scaleFrame()) }
        }
    }
    
    /**
     * Builds the decoder on first call and stores it so later calls reuse it.
     */
    private fun dec() = decoder ?: VideoFrameDecoder(
        context, uri, config, maxSize, processor, onProgress, decoderDispatcher
    ).also { decoder = it }
    
    /**
     * Returns the same instance when no resize was needed, which avoids copying the frame.
     */
    private fun DecodedTrackingFrame.scaleFrame(): DecodedTrackingFrame {
        val scaled = scaleImage(image)
        if (scaled === image) return this
        return DecodedTrackingFrame(
            frameIndex = frameIndex,
            timestampUs = timestampUs,
            image = scaled,
            presentationWidth = presentationWidth,
            presentationHeight = presentationHeight,
        )
    }
    
    /**
     * Each target pixel copies exactly one source pixel, chosen per axis by
     * CoordinateSystem.scaleIndex, with no averaging between neighbours.
     */
    private fun scaleImage(frame: GrayFrame): GrayFrame {
        val targetWidth = targetSize.first
        val targetHeight = targetSize.second
        require(targetWidth > 0 && targetHeight > 0)
        if (frame.width == targetWidth && frame.height == targetHeight) return frame
        // multiplyExact throws on Int overflow instead of allocating a wrong size.
        val pixels = ByteArray(Math.multiplyExact(targetWidth, targetHeight))
        for (y in 0 until targetHeight) {
            val sourceY = CoordinateSystem.scaleIndex(y, frame.height, targetHeight)
            val sourceOffset = sourceY * frame.width
            val targetOffset = y * targetWidth
            for (x in 0 until targetWidth) {
                val sourceX = CoordinateSystem.scaleIndex(x, frame.width, targetWidth)
                pixels[targetOffset + x] = frame.pixels[sourceOffset + sourceX]
            }
        }
        return GrayFrame(pixels, targetWidth, targetHeight)
    }

    companion object {
        private fun MediaFormat.isLimitedRange(): Boolean {
            // A missing key or an unreadable value counts as limited range; only an explicit
            // full-range value turns range expansion off.
            if (!containsKey(MediaFormat.KEY_COLOR_RANGE)) return true
            return runCatching { getInteger(MediaFormat.KEY_COLOR_RANGE) }
                .getOrDefault(MediaFormat.COLOR_RANGE_LIMITED) != MediaFormat.COLOR_RANGE_FULL
        }
    }

    /**
     * Returns left, top, width and height of the visible region, always kept inside the image and
     * at least one pixel wide and high.
     */
    private fun getCropBounds(image: Image, format: MediaFormat): IntArray {
        val fullWidth = image.width
        val fullHeight = image.height
        val cropRect = image.cropRect
        var cropLeft = 0
        var cropTop = 0
        var cropWidth = fullWidth
        var cropHeight = fullHeight

        // The image's own crop rectangle is used first when it is non-empty, clamped to the image
        // bounds.
        if (cropRect.width() > 0 && cropRect.height() > 0) {
            cropLeft = cropRect.left.coerceIn(0, fullWidth - 1)
            cropTop = cropRect.top.coerceIn(0, fullHeight - 1)
            cropWidth = cropRect.width().coerceIn(1, fullWidth - cropLeft)
            cropHeight = cropRect.height().coerceIn(1, fullHeight - cropTop)
        }

        // The format's crop keys are used only when the image reports no crop smaller than its
        // full size. Right and bottom are inclusive, so left 0 and right 1919 give a width of
        // 1920.
        if (cropWidth == fullWidth &&
            cropHeight == fullHeight &&
            format.containsKey(CROP_LEFT_KEY) &&
            format.containsKey(CROP_RIGHT_KEY) &&
            format.containsKey(CROP_TOP_KEY) &&
            format.containsKey(CROP_BOTTOM_KEY)
        ) {
            cropLeft = format.getInteger(CROP_LEFT_KEY).coerceIn(0, fullWidth - 1)
            cropTop = format.getInteger(CROP_TOP_KEY).coerceIn(0, fullHeight - 1)
            cropWidth =
                (format.getInteger(CROP_RIGHT_KEY) - cropLeft + 1).coerceIn(1, fullWidth - cropLeft)
            cropHeight =
                (format.getInteger(CROP_BOTTOM_KEY) - cropTop + 1).coerceIn(1, fullHeight - cropTop)
        }

        // Snap a crop that exceeds the video size by at most 32 pixels back to that size.
        if (cropLeft == 0 && cropWidth > config.width && cropWidth - config.width <= 32) {
            // For example, a 1952-wide crop of a 1920-wide video is 32 over, so it becomes 1920.
            cropWidth = config.width
        }
        if (cropTop == 0 && cropHeight > config.height && cropHeight - config.height <= 32) {
            cropHeight = config.height
        }

        return intArrayOf(cropLeft, cropTop, cropWidth, cropHeight)
    }
    
    /**
     * Releases only the fallback decoder; decodeFrames frees its own codec and extractor when it
     * ends.
     */
    override fun close() {
        decoder?.close()
        decoder = null
    }
}

/**
 * MediaFormat keys read by getCropBounds; the right and bottom values are inclusive pixel
 * positions.
 */
private const val CROP_LEFT_KEY = "crop-left"
private const val CROP_RIGHT_KEY = "crop-right"
private const val CROP_TOP_KEY = "crop-top"
private const val CROP_BOTTOM_KEY = "crop-bottom"
