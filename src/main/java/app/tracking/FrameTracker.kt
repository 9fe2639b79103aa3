/*
 * Starts tracking from a seed point in one decoded frame, then follows it through the frames that
 * come after it. processSeed resets the shared FeatureTracker state, builds and configures a KLT
 * tracker, loads the frame and places features in a square region around the seed. It then scores
 * those features into a status and a confidence and records the first result. processFrames must
 * be called after processSeed; it passes each later decoded frame to FeatureTracker.track. Every
 * result is rescaled to presentation size by scaleToFrame and appended to outputs, and the
 * profiler's stage timings are summarized by timingReport.
 */
package app.tracking

import app.pipeline.FrameSource
import app.video.VideoFrameDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.geometry.TrackingStatus
import java.io.Closeable
import kotlin.math.pow

class FrameTracker(
    val source: VideoFrameDecoder,
    val state: FeatureTracker,
    val profiler: FrameSource
) : Closeable {
    /**
     * Holds the results of the current run: processSeed clears it and adds the seed result, and
     * processFrames appends one entry per tracked frame.
     */
    @JvmField val outputs = mutableListOf<TrackingFrameResult>()
    /**
     * Frame index of the last seed result; it stays null until processSeed succeeds, and
     * processFrames refuses to run while it is null.
     */
    var lastIndex: Int? = null

    suspend fun trackSeed(frameIndex: Int, seed: ImagePoint): TrackingFrameResult {
        // Rejects an index outside the decoder's frame table before any decoding work; decoding
        // runs on the IO dispatcher and processing continues on the caller's context.
        require(frameIndex in source.index.frameTimesUs.indices)
        val frame = withContext(Dispatchers.IO) { source.decodeFrame(frameIndex) }
        return processSeed(frame, seed)
    }

    fun processSeed(frame: DecodedFrame, seed: ImagePoint): TrackingFrameResult {
        require(frame.frameIndex in source.index.frameTimesUs.indices)

        // Discards results from an earlier run, so outputs always begins with this seed's result.
        outputs.clear()
        val estimate = frame.mapPoint(seed)

        // Drop whatever the tracker kept from a previous seed.
        state.trackState = null
        state.currentRegion = null
        state.lastTimestamp = null
        state.trackCount = 0
        state.hasRegion = false

        val frameTimeUs = frame.timestampUs
        require(frameTimeUs >= 0L)
        // The seed is checked after mapPoint, in decoded-image coordinates, so it must lie within
        // 0..width-1 and 0..height-1 of the decoded image.
        require(estimate.x in 0.0..(frame.image.width - 1.0) && estimate.y in 0.0..(frame.image.height - 1.0)) { "Seed must be inside the frame." }

        val image = frame.image
        val width = image.width
        val height = image.height
        state.pyramidBuffer = c5.l_2(width, height)
        state.flowX = c5.g_2(width, height)
        state.flowY = c5.g_2(width, height)

        // KLT tracker configuration.
        val kltConfig = L4.a_2()
        kltConfig.X = 25.0f
        kltConfig.Y = 15
        val pyramidLevels = d5.a_2(0)
        pyramidLevels.X = -1
        pyramidLevels.Y = 24
        pyramidLevels.Z = 24
        val templateLength = Z4.b_2(48.0, -1.0)
        kltConfig.X = 30.0f
        kltConfig.Y = 20
        val detectorConfig = l4.a_2()
        val cornerConfig = l4.b_2()
        detectorConfig.d0 = 48
        detectorConfig.X = 3
        detectorConfig.Y = 1.0f
        // Fails only when all three fields are zero or negative; a single positive field passes
        // the check.
        if (pyramidLevels.X <= 0 && pyramidLevels.Y <= 0 && pyramidLevels.Z <= 0) {
            throw IllegalArgumentException("Must specify a valid pyramid")
        }
        val fraction = templateLength.Y
        if (fraction >= 0.0 && (fraction < 0.0 || fraction > 1.0)) {
            throw IllegalArgumentException("Fractional value must be from 0.0 to 1.0, inclusive")
        }
        val imageDerivative = Q.d_2.s(c5.l_2::class.java)
        val gradientDerivative = Q.d_2.s(c5.g_2::class.java)
        val derivativeType = B.c_2(c5.g_2::class.java)
        detectorConfig.c0 = true
        detectorConfig.b0 = false
        val detector = w1.c_2.Z(detectorConfig, cornerConfig, c5.g_2::class.java, derivativeType.Z)
        val imageType = c5.r_2.f(c5.l_2::class.java)
        val dataType = imageType.Y
        val interpolationClass: Class<*> = if (dataType == c5.n_2.F32) {
            b5.b_2::class.java
        } else {
            if (!dataType.X) {
                throw IllegalArgumentException("Unknown image type: $dataType")
            }
            b5.e_2::class.java
        }
        val interpolation = G.d_2.a0(interpolationClass, -1.0, 2) as b5.a_2
        val pyramid = M4.a_2(interpolation, imageType, pyramidLevels)
        val tracker: q4.b_2 = if (N4.a_2.b) {
            q4.f_2(kltConfig, 1.5, 4, pyramid, detector, derivativeType, imageDerivative, gradientDerivative, c5.g_2::class.java)
        } else {
            q4.b_2(kltConfig, 1.5, 4, pyramid, detector, derivativeType, imageDerivative, gradientDerivative, c5.g_2::class.java)
        }
        tracker.a = templateLength
        state.trackState = tracker

        // With profiling off the frame is loaded untimed; with it on, the finally block records
        // the elapsed nanoseconds even if loading throws.
        val stageProfiler = profiler
        if (!stageProfiler.enabled) {
            state.loadFrame(image)
        } else {
            val startNanos = System.nanoTime()
            try {
                state.loadFrame(image)
            } finally {
                stageProfiler.record(FrameStage.FRAME_COPY, System.nanoTime() - startNanos, 1)
            }
        }

        // Square search region around the seed, capped so it still fits in the frame.
        val preferredSide = (minOf(width, height) * 0.16).coerceIn(48.0, 96.0)
        val maxSide = minOf(width, height) - 4.0
        // For a 1920x1080 frame, 1080*0.16=172.8 is capped to 96, which fits under 1076. For
        // 40x30, 4.8 is raised to 48 but cut to 26 so the region fits.
        val side = if (preferredSide > maxSide) maxSide else preferredSide
        val region = ImageRegion(estimate, side, side).clampCenter(width, height)
        state.currentRegion = region

        val klt = requireNotNull(state.trackState)
        val profiling = stageProfiler.enabled
        if (!profiling) {
            klt.d(state.pyramidBuffer)
        } else {
            val startNanos = System.nanoTime()
            try {
                klt.d(state.pyramidBuffer)
            } finally {
                stageProfiler.record(FrameStage.KLT_FORWARD_BACKWARD, System.nanoTime() - startNanos, 1)
            }
        }
        if (!profiling) {
            FeatureTracker.reselectPyramid(klt)
            state.addFeatures(klt, region)
        } else {
            val startNanos = System.nanoTime()
            try {
                FeatureTracker.reselectPyramid(klt)
                state.addFeatures(klt, region)
            } finally {
                stageProfiler.record(FrameStage.FEATURE_REPLENISHMENT, System.nanoTime() - startNanos, 1)
            }
        }

        val features = FeatureTracker.toPoints(klt) as List<ImagePoint>
        val coverage = spatialCoverage(features, region)
        // Confidence is the square root of two factors, each clamped to 0..1. For example, 6
        // features and coverage 0.12 give 0.75*0.8=0.6, whose square root is about 0.77.
        val confidence = ((features.size.toDouble() / 8).coerceIn(0.0, 1.0) *
            (coverage / 0.15).coerceIn(0.0, 1.0)).coerceIn(0.0, 1.0).pow(0.5)
        // Fewer than 4 features means LOST. With 8 or more, the feature factor is 1, so TRACKING
        // only needs coverage of at least 0.054 (0.6 squared times 0.15). Anything else is
        // UNCERTAIN.
        val status = if (features.size < 4) {
            TrackingStatus.LOST
        } else if (features.size >= 8 && !(confidence < 0.6)) {
            TrackingStatus.TRACKING
        } else {
            TrackingStatus.UNCERTAIN
        }

        state.lastTimestamp = frameTimeUs
        // These fields tell later calls to FeatureTracker.track how this seed ended: trackCount
        // starts at 1 only for UNCERTAIN, and hasRegion is set only for LOST.
        state.trackCount = if (status == TrackingStatus.UNCERTAIN) 1 else 0
        state.hasRegion = status == TrackingStatus.LOST
        val result = if (status == TrackingStatus.LOST) {
            FeatureTracker.emptyResult(features.size, features.size, frameTimeUs)
        } else {
            TrackingResult(
                TrackSample(frameTimeUs, region.center, confidence, status),
                region,
                features,
                TrackingDiagnostics(features.size, features.size, features.size, 0.0, coverage),
            )
        }
        // The result is mapped to presentation coordinates before it is stored, and lastIndex is
        // set last, so processFrames is enabled only after a full seed result exists.
        val original = profiler.measure(FrameStage.PRESENTATION_MAPPING) {
            TrackingFrameResult(frame.frameIndex, scaleToFrame(result, frame))
        }
        outputs += original
        lastIndex = frame.frameIndex
        return original
    }

    /**
     * Locks the profiler while reading its timings and skips stages with no samples. Values are
     * converted from nanoseconds to ms. Percentiles use the floor of the index; with 5 samples the
     * p50 index is 2 and the p95 index is floor(3.8)=3. Only mean and p95 appear in the text.
     */
    fun timingReport(): String = synchronized(profiler) {
        FrameStage.entries.mapNotNull { stage ->
            val timings = profiler.timings[stage]?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val values = timings.sorted()
            val total = timings.sum().toDouble()
            stage to StageStats(
                timings.size,
                total / 1_000_000.0,
                total / timings.size / 1_000_000.0,
                values[((values.size - 1) * 0.50).toInt().coerceAtMost(values.lastIndex)] / 1_000_000.0,
                values[((values.size - 1) * 0.95).toInt().coerceAtMost(values.lastIndex)] / 1_000_000.0,
                values.last() / 1_000_000.0
            )
        }.toMap()
    }.entries.joinToString(" | ") { (stage, stats) ->
        "${stage.name.lowercase()}=${"%.2f".format(stats.meanMs)}ms p95=${"%.2f".format(stats.p95Ms)}ms"
    }

    /**
     * If the seed result was LOST, no frame is decoded and the current outputs are returned. The
     * total passed to output counts the frames after the seed: with 100 frames and a seed at 10,
     * it is 89.
     */
    suspend fun processFrames(output: suspend (TrackingFrameResult, Int, Int) -> Unit): List<TrackingFrameResult> {
        val start = lastIndex ?: throw IllegalArgumentException("Initialize before processing.")
        if (outputs.last().result.sample.state == TrackingStatus.LOST) return outputs.toList()
        val first = start + 1
        val last = (source.index.frameTimesUs.size - first).coerceAtLeast(0)
        var processed = 0

        // Tracks each decoded frame after the seed and reports progress.
        val processFrame: suspend (DecodedFrame) -> Unit = { frame ->
            val result = state.track(frame)
            val tracked = profiler.measure(FrameStage.PRESENTATION_MAPPING) {
                TrackingFrameResult(frame.frameIndex, scaleToFrame(result, frame))
            }
            outputs += tracked
            processed++
            output(tracked, processed, last)
        }

        // Decoding and the per-frame callback, including the caller's output hook, run inside the
        // IO dispatcher, starting from the index just after the seed.
        withContext(Dispatchers.IO) {
            source.decodeFrames(first, processFrame)
        }

        return outputs.toList()
    }

    /**
     * Clears the same tracker fields that processSeed resets, then closes the decoder. outputs and
     * lastIndex are left as they are.
     */
    override fun close() {
        state.trackState = null
        state.currentRegion = null
        state.lastTimestamp = null
        state.trackCount = 0
        state.hasRegion = false
        source.close()
    }

    companion object {
        /**
         * Each axis is scaled so that the first and last pixel line up: a width of 960 shown at
         * 1920 gives 1919/959, so x=959 maps to 1919. A dimension of 1 or less keeps scale 1 to
         * avoid dividing by zero. Timestamp, confidence, state, counts and coverage are copied
         * unchanged. The median residual is scaled by the mean of the two axis scales.
         */
        fun scaleToFrame(result: TrackingResult, frame: DecodedFrame): TrackingResult {
            val horizontalScale = if (frame.image.width <= 1) 1.0
            else (frame.presentationWidth - 1.0) / (frame.image.width - 1.0)
            val verticalScale = if (frame.image.height <= 1) 1.0
            else (frame.presentationHeight - 1.0) / (frame.image.height - 1.0)
            val sample = result.sample
            val diagnostics = result.diagnostics
            @Suppress("UNCHECKED_CAST")
            return TrackingResult(
                TrackSample(
                    sample.timestamp,
                    sample.center?.let { ImagePoint(it.x * horizontalScale, it.y * verticalScale) },
                    sample.confidence,
                    sample.state,
                ),
                result.region?.let {
                    ImageRegion(
                        ImagePoint(it.center.x * horizontalScale, it.center.y * verticalScale),
                        it.width * horizontalScale,
                        it.height * verticalScale
                    )
                },
                (result.featurePoints as List<ImagePoint>).map {
                    ImagePoint(it.x * horizontalScale, it.y * verticalScale)
                },
                TrackingDiagnostics(
                    diagnostics.attemptedFeatures,
                    diagnostics.validFeatures,
                    diagnostics.inlierFeatures,
                    (horizontalScale + verticalScale) * diagnostics.medianResidualPx / 2.0,
                    diagnostics.spatialCoverage,
                ),
            )
        }
    }
}
