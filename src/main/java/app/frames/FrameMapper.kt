package app.frames

import app.geometry.DecodedTrackingFrame

/**
 * Maps one decoded frame through [frameExtractor] and passes the result to [emit].
 */
internal suspend fun FrameMapper(
    emit: suspend (DecodedTrackingFrame) -> Unit,
    frameExtractor: FrameExtractor,
    frame: DecodedTrackingFrame
) = emit(frameExtractor.scaleFrame(frame))
