package app.export

import android.graphics.Bitmap
import app.frames.VideoFrameIndex
import app.geometry.PresentationSize
import app.plate.EncoderSample
import video.hud.VideoHudSpec

/**
 * A photo of an analysed video for a share: the video and its frame index, the HUD drawn on it,
 * the time of its frame (null: the end of the tracking) and the tracked samples, in time order.
 */
class PhotoRequest(
    val sourceVideoPath: String,
    val videoIndex: VideoFrameIndex?,
    val hudSpec: VideoHudSpec,
    val timestampUs: Long?,
    val samples: List<EncoderSample>,
    val outputFileName: String,
) {
    /** A track can be drawn: the video is named and there are samples. */
    fun isValid(): Boolean = sourceVideoPath.isNotBlank() && samples.isNotEmpty()
}

/** The frame read for a PhotoRequest, and the size to map the track by when the frame index is missing. */
class PhotoResult(val bitmap: Bitmap, val fallbackSize: PresentationSize?)
