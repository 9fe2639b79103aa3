/*
 * Pulls decoded frames from a bounded channel fed by a producer coroutine, checks each against the
 * shared expected index, may publish a throttled preview bitmap, then hands the frame to the
 * tracking processor. The caller reads the results through the Ref holders afterward.
 * nextFrameIndex advances once per processed frame, extractionFinished marks a gap or failure, and
 * extractionStopped marks the processor's request to stop.
 */
package app.frames

import android.os.SystemClock
import app.geometry.DecodedTrackingFrame
import app.geometry.TrackingFrameProcessor
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Launches the frame producer on the extractor's dispatcher, then collects its decoded
 * frames in order, publishes throttled preview bitmaps and hands each frame to
 * [trackingFrameProcessor]. The producer is cancelled on every exit; a failure only
 * marks [extractionFinished].
 */
internal suspend fun CoroutineScope.FrameLoader(
    frameExtractor: FrameExtractor,
    nextFrameIndex: Ref.IntRef,
    extractionFinished: Ref.BooleanRef,
    trackingFrameProcessor: TrackingFrameProcessor,
    extractionStopped: Ref.BooleanRef,
    frameLimit: Int
) {
    // A capacity of 3 lets the producer run up to three frames ahead before its send suspends.
    val frames = Channel<DecodedTrackingFrame>(3)
    val producer = launch(frameExtractor.dispatcher) {
        AnalysisProducer(frameExtractor, frameLimit, frames)
    }

    // Zero means nothing has been published yet, so the first frame always publishes.
    var lastFrameEmitMs = 0L
    try {
        for (frame in frames) {
            coroutineContext.ensureActive()
            // Frames must arrive in order; a gap ends the extraction.
            if (frame.frameIndex != nextFrameIndex.element) {
                extractionFinished.element = true
                break
            }

            val scope = frameExtractor.scope
            if (scope != null) {
                val nowMs = SystemClock.uptimeMillis()
                val isFinalFrame = frame.frameIndex == frameExtractor.config.frames.size - 1
                // Example: with frameDelayMs 100 and the last publish at 1000 ms, a frame at 1060
                // is skipped and one at 1100 publishes; the final frame publishes regardless.
                val shouldPublish = isFinalFrame || lastFrameEmitMs == 0L ||
                    (nowMs - lastFrameEmitMs) >= frameExtractor.frameDelayMs
                if (shouldPublish) {
                    val bitmap = FrameConverter.frameToBitmap(frame.image)
                    try {
                        scope(frame.frameIndex, frame.timestampUs, bitmap, 0)
                    } finally {
                        // Recycled in finally, so the bitmap is released even if the callback
                        // throws; the callback must not keep it.
                        bitmap.recycle()
                    }
                    lastFrameEmitMs = nowMs
                }
            }

            val shouldAdvance = trackingFrameProcessor.process(frame)
            // Incremented before the stop check, so the index already counts this frame when
            // extraction stops.
            nextFrameIndex.element++
            if (!shouldAdvance) {
                extractionStopped.element = true
                break
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so the Throwable catch below does not swallow cancellation.
        throw e
    } catch (e: Throwable) {
        extractionFinished.element = true
    } finally {
        // Cancelling the producer keeps it from suspending forever on a send that nothing will
        // receive.
        producer.cancel()
    }
}
