/*
 * Runs one of four deferred jobs behind a single zero-argument function, chosen by `kind`. The
 * jobs are: downsample and rotate a bitmap into a grayscale frame; fetch one video frame; assemble
 * recorder video capabilities from camera encoder profiles; or estimate a robust global
 * displacement from feature motions. Each constructor packs its inputs into the untyped fields
 * `source`, `arg` and `extra`, and `invoke` casts them back according to `kind`. The third
 * constructor takes `kind` from the caller, so a mismatched kind and payload fails with a
 * ClassCastException only when `invoke` runs.
 */
package app.frames

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.EncoderProfilesProvider
import app.geometry.FeatureMotion
import app.geometry.FeatureTracker
import app.geometry.GrayFrame
import app.geometry.ImageRegion
import app.geometry.MotionEstimate
import app.geometry.TrackingDiagnostics
import app.math.MathUtils
import app.ui.computeScaledSize
import app.ui.toGrayscaleByte
import app.ui.validatePixelCount
import app.util.Stats
import java.util.ArrayDeque
import java.util.Collections
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Deferred task whose work is selected by [kind]:
 * 0 converts a bitmap to a rotated grayscale frame, 1 reads a video frame,
 * 2 builds the recorder video capabilities, 3 estimates the global motion of tracked features.
 */
class CameraTask : () -> Any? {
    /**
     * Values 0, 1 and 2 have their own branches; any other value, not just 3, runs the
     * motion-estimation branch.
     */
    val kind: Int
    /**
     * Holds the decoder for kinds 0 and 1, `cameraInfo` for kind 2, and the motion list for the
     * motion branch.
     */
    val source: Any
    /**
     * Holds the rotation in degrees for kind 0, the frame index for kind 1, `modeId` for kind 2
     * and the requested point count for the motion branch.
     */
    val arg: Int
    /**
     * Holds a Bitmap for kind 0, a MediaMetadataRetriever for kind 1, `videoEncoderInfoFinder` for
     * kind 2 and the ImageRegion for the motion branch.
     */
    val extra: Any

    // trackFeatures
    constructor(maxPoints: Int, motions: ArrayList<FeatureMotion>, region: ImageRegion, tracker: FeatureTracker) {
        this.kind = 3
        this.arg = maxPoints
        this.source = motions
        this.extra = region
    }

    constructor(cameraInfo: G.s_2, modeId: Int, videoEncoderInfoFinder: app.backup2.B_2) {
        this.kind = 2
        this.source = cameraInfo
        this.arg = modeId
        this.extra = videoEncoderInfoFinder
    }

    constructor(decoder: VideoFrameDecoder2, payload: Any, value: Int, kind: Int) {
        this.kind = kind
        this.source = decoder
        this.extra = payload
        this.arg = value
    }

    /**
     * Returns a GrayFrame, a Bitmap or the fetched frame, a `d0.k_2`, a MotionEstimate, or null
     * when the motion branch cannot produce an estimate.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Downsample to grayscale while rotating by 0, 90, 180 or 270 degrees
                val decoder = source as VideoFrameDecoder2
                val bitmap = extra as Bitmap
                val width = bitmap.width
                val height = bitmap.height
                validatePixelCount(width, height)
                val rotation = arg
                // Any other angle throws IllegalArgumentException before any pixel is read.
                require(rotation in setOf(0, 90, 180, 270))
                // A quarter turn swaps the axes, so the target size is computed in rotated
                // orientation; a 4000x3000 bitmap at 90 degrees is scaled as 3000x4000.
                val swapped = rotation == 90 || rotation == 270
                val srcWidth = if (swapped) height else width
                val srcHeight = if (swapped) width else height
                val (outWidth, outHeight) = computeScaledSize(srcWidth, srcHeight, decoder.maxSize)
                // multiplyExact throws ArithmeticException instead of allocating a wrapped,
                // too-small buffer.
                val pixels = ByteArray(Math.multiplyExact(outWidth, outHeight))
                // Holds one full row of the unrotated bitmap, so its length is the bitmap width in
                // every case.
                val row = IntArray(width)
                if (!swapped) {
                    for (y in 0 until outHeight) {
                        // Nearest-neighbour sampling in Long arithmetic avoids Int overflow; with
                        // srcHeight 3000 and outHeight 750, output row 10 reads source row 40.
                        var srcY = (y.toLong() * srcHeight / outHeight).toInt()
                        if (rotation == 180) {
                            // A half turn mirrors both axes, so row and column are each counted
                            // from the far edge.
                            srcY = height - 1 - srcY
                        }
                        bitmap.getPixels(row, 0, bitmap.width, 0, srcY, bitmap.width, 1)
                        for (x in 0 until outWidth) {
                            var srcX = (x.toLong() * srcWidth / outWidth).toInt()
                            if (rotation == 180) {
                                srcX = width - 1 - srcX
                            }
                            pixels[y * outWidth + x] = toGrayscaleByte(row[srcX])
                        }
                    }
                } else {
                    // When the axes are swapped, each output column comes from one bitmap row, so
                    // columns are the outer loop and each getPixels call serves a whole column.
                    for (x in 0 until outWidth) {
                        var srcY = (x.toLong() * srcWidth / outWidth).toInt()
                        // At 90 degrees, output column 0 reads the bottom bitmap row, which gives
                        // a clockwise quarter turn; at 270 the rows are read top-down and the
                        // columns reversed instead.
                        if (rotation == 90) {
                            srcY = height - 1 - srcY
                        }
                        bitmap.getPixels(row, 0, bitmap.width, 0, srcY, bitmap.width, 1)
                        for (y in 0 until outHeight) {
                            // Here `srcHeight` equals the bitmap width, so `srcX` stays inside the
                            // fetched row.
                            var srcX = (y.toLong() * srcHeight / outHeight).toInt()
                            if (rotation != 90) {
                                srcX = width - 1 - srcX
                            }
                            pixels[y * outWidth + x] = toGrayscaleByte(row[srcX])
                        }
                    }
                }
                // Pixels are stored row-major, outWidth bytes per row.
                GrayFrame(pixels, outWidth, outHeight)
            }
            1 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val decoder = source as VideoFrameDecoder2
                val retriever = extra as MediaMetadataRetriever
                val frameIndex = arg
                if (sdkInt >= Build.VERSION_CODES.P) {
                    val frameCount = if (sdkInt >= Build.VERSION_CODES.P) {
                        // A missing or non-numeric frame-count entry gives null, which forces the
                        // timestamp path below.
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toIntOrNull()
                    } else {
                        null
                    }
                    // Index-based access is only used when it matches the known timestamps
                    if (frameCount != null && frameCount == decoder.index.timestamps.size) {
                        // RGB_565 uses two bytes per pixel, half of ARGB_8888.
                        val params = MediaMetadataRetriever.BitmapParams()
                        params.preferredConfig = Bitmap.Config.RGB_565
                        return retriever.getFrameAtIndex(frameIndex, params)
                    }
                }
                // Seeks by the stored timestamp; an index outside `timestamps` throws
                // IndexOutOfBoundsException.
                VideoFrameDecoder2.getFrameAtTime(decoder, retriever, decoder.index.timestamps[frameIndex])
            }
            2 -> {
                val cameraInfo = source as G.s_2
                val modeId = arg
                val videoEncoderInfoFinder = extra as app.backup2.B_2
                val cameraInfoInternal = cameraInfo as CameraInfoInternal
                // Any modeId other than 2 is treated as mode 1.
                val mode = if (modeId == 2) 2 else 1
                var provider = cameraInfoInternal.encoderProfilesProvider
                if (mode == 2) {
                    // In mode 2 the profile validation below is skipped; the camera's provider is
                    // kept only when `U()` is true, otherwise the constant
                    // `EncoderProfilesProvider.a` is used.
                    if (!cameraInfoInternal.U()) {
                        provider = EncoderProfilesProvider.a
                    }
                } else {
                    val qualityToProfiles = LinkedHashMap<d0.f_2, f0.a_2>()
                    val sizeToQuality = TreeMap<android.util.Size, d0.f_2>(P.f_2(false))
                    // Iterates over a copy of `d0.f_2.m`; `qualityToProfiles` keeps that order
                    // because it is a LinkedHashMap.
                    for (quality in ArrayList<d0.f_2>(d0.f_2.m)) {
                        Stats.checkArgument("Currently only support ConstantQuality", quality is d0.f_2)
                        // Qualities for which the provider returns null are skipped without
                        // logging.
                        val profiles = provider.a(quality.a(mode)) ?: continue
                        G.d_2.i0("CapabilitiesByQuality", "profiles = $profiles")
                        // A profile set with no video profiles becomes null and is logged and
                        // skipped, so the checkCondition below cannot fail.
                        val validated = if (profiles.c().isEmpty()) {
                            null
                        } else {
                            val durationSeconds = profiles.d()
                            val fileFormat = profiles.a()
                            val audioProfiles = profiles.b()
                            val videoProfiles = profiles.c()
                            Stats.checkCondition("Should contain at least one VideoProfile.", !videoProfiles.isEmpty())
                            // The first video profile and the first audio profile, or null when
                            // there is none, become the defaults; both lists are copied into
                            // unmodifiable lists.
                            val videoProfile = videoProfiles[0]
                            val audioProfile = if (!audioProfiles.isEmpty()) audioProfiles[0] else null
                            f0.a_2(
                                durationSeconds,
                                fileFormat,
                                Collections.unmodifiableList(ArrayList(audioProfiles)),
                                Collections.unmodifiableList(ArrayList(videoProfiles)),
                                audioProfile,
                                videoProfile
                            )
                        }
                        if (validated == null) {
                            G.d_2.R0("CapabilitiesByQuality", "EncoderProfiles of quality $quality has no video validated profiles.")
                            continue
                        }
                        sizeToQuality[validated.f.a()] = quality
                        qualityToProfiles[quality] = validated
                    }
                    if (qualityToProfiles.isEmpty()) {
                        G.d_2.k0("CapabilitiesByQuality", "No supported EncoderProfiles")
                    } else {
                        val profilesDeque = ArrayDeque(qualityToProfiles.values)
                        val highestProfiles = profilesDeque.peekFirst()
                        val lowestProfiles = profilesDeque.peekLast()
                    }
                    // When no quality validated, the provider is rebuilt from three fixed fallback
                    // qualities before the wrapping chain below.
                    if (ArrayList(qualityToProfiles.keys).isEmpty()) {
                        G.d_2.R0("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.")
                        val fallbackQualities = listOf(d0.f_2.g, d0.f_2.f, d0.f_2.e)
                        provider = m0.a_2(cameraInfoInternal, fallbackQualities, videoEncoderInfoFinder)
                    }
                    val quirks = h0.a_2.a
                    // Each step wraps the previous one: provider into resolver, resolver into
                    // capabilities, and capabilities back into a new provider.
                    val profilesResolver = m0.b_2(provider, quirks, cameraInfoInternal, videoEncoderInfoFinder)
                    var capabilities = f0.b_2(profilesResolver, quirks)
                    // 10-bit HLG support needs the encoder-based wrapper
                    if (cameraInfoInternal.supportedDynamicRanges.any { range: G.D_2 -> range.a == 3 && range.b == 10 }) {
                        capabilities = f0.b_2(capabilities, videoEncoderInfoFinder)
                    }
                    provider = m0.c_2(capabilities, cameraInfoInternal, quirks)
                }
                // The result is built from whichever provider survived the chain, together with
                // the mode and the camera's dynamic ranges.
                d0.k_2(provider, mode, cameraInfoInternal.supportedDynamicRanges)
            }
            else -> {
                // Robust mean motion: drop outliers by residual, then score the estimate
                val incomingPoints = source as ArrayList<FeatureMotion>
                val region = extra as ImageRegion
                val requested = arg
                // A non-positive requested count or an empty motion list yields null.
                if (requested > 0 && !incomingPoints.isEmpty()) {
                    // First pass: the mean displacement over all points, which outliers still
                    // influence.
                    val globalX = Stats.mean(incomingPoints.map { p -> p.to.x - p.from.x })
                    val globalY = Stats.mean(incomingPoints.map { p -> p.to.y - p.from.y })
                    val residualMagnitudes = incomingPoints.map { p ->
                        hypot(p.to.x - p.from.x - globalX, p.to.y - p.from.y - globalY)
                    }
                    // Computes the mean residual length and the mean absolute deviation of the
                    // residuals around it.
                    val residualScale = Stats.mean(residualMagnitudes)
                    val residualSpread = Stats.mean(residualMagnitudes.map { value ->
                        abs(value - residualScale)
                    })
                    // Caps the threshold at 8% of the smaller region side, but at least 1.5; a
                    // 640x480 region gives 38.4.
                    val maxResidual = max(1.5, min(region.width, region.height) * 0.08)
                    // The threshold is the mean residual plus 2.5 times the spread (spread at
                    // least 0.25), floored at 1.5 and capped at maxResidual; a mean of 2 with a
                    // spread of 1 gives 4.5.
                    val residualThreshold = min(maxResidual, max(1.5, max(residualSpread, 0.25) * 2.5 + residualScale))

                    // The indices line up with `residualMagnitudes` because both come from
                    // `incomingPoints` in the same order.
                    val accepted = incomingPoints.filterIndexed { index, _ ->
                        residualMagnitudes[index] <= residualThreshold
                    }
                    // All points can be rejected when maxResidual is below every residual, and
                    // then the branch falls through to null.
                    if (!accepted.isEmpty()) {
                        // Second pass: the displacement and mean error are recomputed from inliers
                        // only.
                        val finalX = Stats.mean(accepted.map { p -> p.to.x - p.from.x })
                        val finalY = Stats.mean(accepted.map { p -> p.to.y - p.from.y })
                        val finalError = Stats.mean(accepted.map { p ->
                            hypot(p.to.x - p.from.x - finalX, p.to.y - p.from.y - finalY)
                        })
                        val finalRegionScore = Stats.weightedScore(accepted.map { it.from }, region)
                        // Coverage saturates at 8 inliers; `requestedRatio` and `inlierRatio`
                        // penalise too few tracked points and heavy rejection.
                        val coverage = MathUtils.clamp(accepted.size.toDouble() / 8, 0.0, 1.0)
                        val requestedRatio = MathUtils.clamp(incomingPoints.size.toDouble() / requested, 0.0, 1.0)
                        val inlierRatio = MathUtils.clamp(accepted.size.toDouble() / incomingPoints.size, 0.0, 1.0)
                        // The error score falls linearly from 1 at zero error to 0 at maxResidual.
                        val errorScore = MathUtils.clamp(1.0 - finalError / maxResidual, 0.0, 1.0)
                        // A region score of 0.15 or more counts fully.
                        val regionScore = MathUtils.clamp(finalRegionScore / 0.15, 0.0, 1.0)
                        // The product of the factors is zero if any factor is zero; the fifth root
                        // lifts small products, so 0.03125 becomes 0.5.
                        val quality = MathUtils.clamp(
                            coverage * requestedRatio * inlierRatio * errorScore * regionScore,
                            0.0,
                            1.0
                        ).pow(0.2)
                        return MotionEstimate(
                            dx = finalX,
                            dy = finalY,
                            quality = quality,
                            accepted = accepted,
                            diagnostics = TrackingDiagnostics(
                                requested = requested,
                                source = incomingPoints.size,
                                accepted = accepted.size,
                                error = finalError,
                                score = finalRegionScore
                            )
                        )
                    }
                }
                // Reached when there is no input or no inlier.
                null
            }
        }
    }
}
