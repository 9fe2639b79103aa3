/*
 * Builds share output from tracked video and its samples. extractFrame and scaleDownBitmap cap
 * frames at 640 and 960 pixels on the longer side. drawTrack copies a photo, lets drawTrajectory
 * paint the tracked path and position marker with the same request and options, then draws the HUD
 * card with a progress label. shareImage writes a share card on the IO dispatcher, exposes it
 * through the app's FileProvider and reports whether the chooser could start.
 */
package app.export

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.core.content.FileProvider
import app.plate.EncoderSample
import app.plate.SampleStatus
import app.geometry.TrackingStatus
import app.geometry.PresentationSize
import app.media.rotatedPresentationSize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import video.hud.CardRenderer
import video.hud.VideoExportOptions
import video.hud.VideoOverlayHelpers
import video.hud.RepDisplayMode as VideoTrajectoryMode
import video.hud.VideoHudRepSegment

internal object TrackShareHelper {
    /**
     * Uses the platform's scaled extraction on API 27 and later; if that fails or returns null, it
     * takes a full-size frame and shrinks it so its longer side is 640.
     */
    fun extractFrame(
        retriever: MediaMetadataRetriever,
        timeUs: Long,
    ): Bitmap? {
        val raw =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                runCatching {
                    retriever.getScaledFrameAtTime(
                        timeUs,
                        MediaMetadataRetriever.OPTION_CLOSEST,
                        640,
                        640,
                    )
                }.getOrNull()
            } else {
                null
            }
        raw?.let { return it }
        val fallback = runCatching { retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST) }.getOrNull()
        // A 1920x1080 frame gives scale 640/1920 ≈ 0.333 and becomes 640x360, while a frame at or
        // under 640 is returned unchanged.
        return if (fallback != null && max(fallback.width, fallback.height) > 640) {
            val scale = 640f / max(fallback.width, fallback.height).toFloat()
            val scaled =
                Bitmap.createScaledBitmap(
                    fallback,
                    (fallback.width * scale).roundToInt().coerceAtLeast(1),
                    (fallback.height * scale).roundToInt().coerceAtLeast(1),
                    true,
                )
            // createScaledBitmap can hand back the same instance, so the source is recycled only
            // when a new bitmap was made.
            if (scaled !== fallback) fallback.recycle()
            scaled
        } else {
            fallback
        }
    }

    /**
     * Keeps the aspect ratio, so 3000x2000 becomes 960x640 at scale 0.32; the input is recycled
     * whenever a new bitmap is produced, so callers must switch to the returned one.
     */
    fun scaleDownBitmap(bitmap: Bitmap): Bitmap {
        if (max(bitmap.width, bitmap.height) <= 960) return bitmap
        val scale = 960f / max(bitmap.width, bitmap.height).toFloat()
        val w = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
        val h = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(bitmap, w, h, true)
        if (scaled !== bitmap) bitmap.recycle()
        return scaled
    }

    /**
     * Packed ARGB values, converted with toInt where used: null, TRACKING and LOST each get their
     * own, and every other status shares one.
     */
    private fun trackColor(status: TrackingStatus?): Long =
        when (status) {
            null -> 0xFFFFFFFFL
            TrackingStatus.TRACKING -> 0xFF39E58CL
            TrackingStatus.LOST -> 0xFFFF5252L
            else -> 0xFFFFB74DL
        }

    /**
     * Draws on a mutable ARGB_8888 copy, leaving photo.bitmap untouched; bitmap goes only to the
     * card renderer.
     */
    fun drawTrack(
        photo: PhotoResult,
        source: PhotoRequest,
        options: VideoExportOptions,
        bitmap: Bitmap?,
    ): Bitmap {
        val mutable = photo.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutable)
        val spec = source.hudSpec
        val timestampUs = source.timestampUs
        val frames = source.samples
        val index = source.videoIndex
        drawTrajectory(canvas, mutable.width, mutable.height, photo.fallbackSize, source, options)
        // The clock starts at the index's first frame time, else the first sample's time, else 0;
        // e.g. a start of 2,000,000 and a timestamp of 3,500,000 give 1,500,000 µs elapsed, and a
        // timestamp before the start clamps to 0.
        val hudStart = index?.frameTimesUs?.firstOrNull() ?: frames.firstOrNull()?.sourcePtsUs ?: 0L
        val timed = timestampUs ?: hudStart
        val progress = VideoOverlayHelpers.buildProgressLabel(spec, (timed - hudStart).coerceAtLeast(0L), hudStart)
        CardRenderer.drawCard(canvas, mutable.width, mutable.height, spec, options, progress, bitmap)
        return mutable
    }

    /**
     * The tracked path up to source's time and the marker at its last usable sample, drawn on a
     * width x height canvas (a photo, or each frame of an exported video).
     */
    fun drawTrajectory(
        canvas: Canvas,
        width: Int,
        height: Int,
        fallbackSize: PresentationSize?,
        source: PhotoRequest,
        options: VideoExportOptions,
    ) {
        val spec = source.hudSpec
        val showTracking = options.showTrajectory
        val timestampUs = source.timestampUs
        val frames = source.samples
        val index = source.videoIndex
        // Nothing is drawn unless the option is on, the request is valid and a positive
        // presentation size and canvas size are known.
        if (showTracking && source.isValid()) {
            val presentationSize =
                if (index != null) {
                    rotatedPresentationSize(index.width, index.height, index.rotationDegrees)
                } else {
                    fallbackSize
                }
            val displayScale =
                if (width > 0 && height > 0 && presentationSize != null &&
                    presentationSize.width > 0 && presentationSize.height > 0
                ) {
                    // Axes scale separately, so a 1080x1920 presentation on a 540x960 canvas gives
                    // 0.5 on both, while a differing aspect ratio stretches the path.
                    Pair(width.toFloat() / presentationSize.width, height.toFloat() / presentationSize.height)
                } else {
                    null
                }
            if (displayScale != null) {
                val scaleX = displayScale.first
                val scaleY = displayScale.second
                // Sizes follow the shorter side relative to 720, never below 0.6: a 1080-wide
                // canvas gives 1.5, a 3 × 1.5 = 4.5 px stroke, and 360 gives 0.6.
                val uiScale = (min(width, height) / 720f).coerceAtLeast(0.6f)
                val line = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; strokeJoin = Paint.Join.ROUND; strokeWidth = 3f * uiScale; alpha = 215 }
                val target = timestampUs ?: Long.MAX_VALUE
                // In per-rep mode with two or more reps, drawing starts at the latest rep begun by
                // target; otherwise, or before any rep, there is no lower bound.
                val startPtsUs =
                    if (options.trajectoryMode == VideoTrajectoryMode.PER_REP &&
                        spec.encoderReps.size >= 2
                    ) {
                        spec.encoderReps.map { it as VideoHudRepSegment }.lastOrNull { it.startPtsUs <= target }?.startPtsUs
                            ?: Long.MIN_VALUE
                    } else {
                        Long.MIN_VALUE
                    }
                var previousScreenX: Float? = null
                var previousScreenY: Float? = null
                var previousFrameIndex: Int? = null
                var markerScreenX: Float? = null
                var markerScreenY: Float? = null
                var markerStatus: TrackingStatus? = TrackingStatus.TRACKING
                for (sample in frames) {
                    // The break assumes samples are ordered by sourcePtsUs, so anything after the
                    // first late sample is never examined.
                    if (sample.sourcePtsUs < startPtsUs) continue
                    if (sample.sourcePtsUs > target) break
                    val point = sample.rawPixelPoint
                    val status = sample.trackingStatus
                    // An unusable sample ends the current segment; drawing resumes with the next usable one.
                    if (point == null || status == TrackingStatus.LOST ||
                        sample.observationKind == SampleStatus.MISSING
                    ) {
                        previousFrameIndex = null
                        previousScreenX = null
                        previousScreenY = null
                        continue
                    }
                    val screenX = point.x.toFloat() * scaleX
                    val screenY = point.y.toFloat() * scaleY
                    val frameIndex = sample.frameIndex
                    // A line joins only consecutive frame indices, so frames 10 then 12 start a
                    // new segment; the segment takes the newer sample's status color.
                    if (previousFrameIndex != null && frameIndex == previousFrameIndex + 1 &&
                        previousScreenX != null && previousScreenY != null
                    ) {
                        line.color = trackColor(status).toInt()
                        // Assigning color also replaces the alpha channel, so alpha is restored
                        // afterwards.
                        line.alpha = 215
                        canvas.drawLine(previousScreenX, previousScreenY, screenX, screenY, line)
                    }
                    previousScreenX = screenX
                    previousScreenY = screenY
                    previousFrameIndex = frameIndex
                    markerScreenX = screenX
                    markerScreenY = screenY
                    markerStatus = status
                }
                if (markerScreenX != null && markerScreenY != null) {
                    // The dark 13-unit disc under the 9-unit status disc leaves a 4-unit outline;
                    // the color change resets alpha, hence the explicit 255.
                    val marker = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.BLACK; alpha = 190 }
                    canvas.drawCircle(markerScreenX, markerScreenY, 13f * uiScale, marker)
                    marker.color = trackColor(markerStatus).toInt(); marker.alpha = 255
                    canvas.drawCircle(markerScreenX, markerScreenY, 9f * uiScale, marker)
                }
            }
        }
    }

    /**
     * Returns false only when starting the chooser throws; failures while writing the card or
     * building the URI are not caught.
     */
    suspend fun shareImage(
        context: Context,
        card: JumpResultShareCardData,
        label: String,
        options: ShareCardOptions,
        photos: List<ShareCardPhotoFrame>?,
    ): Boolean {
        val file = withContext(Dispatchers.IO) { ShareCardSaver(options, card, photos, context, null).invoke(this, null) as java.io.File }
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            clipData = ClipData.newUri(context.contentResolver, label, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, label)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(chooser)
            true
        } catch (exception: Exception) {
            false
        }
    }
}
