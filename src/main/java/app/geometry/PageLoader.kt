/*
 * Tracks a clicked point across decoded video frames and rescales each result into presentation
 * pixels. loadPage, requestPage or reloadFrom each track one frame, run the rescaling through the
 * FrameProcessor under PRESENTATION_MAPPING, and record that frame as lastPage. prefetchNext then
 * asks the FrameExtractor to deliver later frames to a TrackingFrameProcessor that has this loader
 * as its host. Results collect in one shared list, which collectBatch returns.
 */
package app.geometry

import app.frames.FrameExtractor
import app.profiling.FrameProcessor
import app.tracking.ProgressCollector
import java.io.Closeable

class PageLoader(
    private val pageSource: FrameExtractor,
    private val state: FeatureTracker,
    private val store: FrameProcessor,
) : Closeable {
    /**
     * Holds the current session's results in order. requestPage clears it, and reloadFrom keeps
     * only the earlier results it retains.
     */
    private val loadedPages = ArrayList<TrackingFrameResult>()
    /**
     * Stays null until a frame has been loaded, and prefetchNext refuses to run before then.
     */
    var lastPage: Int? = null
        private set

    suspend fun loadPage(frameIndex: Int, clickPoint: ImagePoint): TrackingFrameResult {
        require(frameIndex in pageSource.config.frameTimesUs.indices)
        val frame = pageSource.getFrame(frameIndex)
        return requestPage(frame, clickPoint)
    }

    fun requestPage(frame: DecodedTrackingFrame, clickPoint: ImagePoint): TrackingFrameResult {
        require(frame.frameIndex in pageSource.config.frameTimesUs.indices)
        loadedPages.clear()
        // Tracking runs in the frame's own coordinates, so the click is converted first, and
        // scaleLayout maps the result to presentation pixels.
        val transformedClick = frame.toFrameCoordinates(clickPoint)
        val page = state.track(
            frame = frame.image,
            timestampUs = frame.timestampUs,
            click = transformedClick,
        )
        // The mapping runs through the store under PRESENTATION_MAPPING, which is a key that
        // formatStats reads from store.timings.
        val tracked = store.process(FrameFormat.PRESENTATION_MAPPING) {
            TrackingFrameResult(frame.frameIndex, scaleLayout(page, frame))
        }
        loadedPages += tracked
        lastPage = frame.frameIndex
        return tracked
    }

    suspend fun reloadFrom(
        frameIndex: Int,
        clickPoint: ImagePoint,
        priorPages: List<TrackingFrameResult>,
    ): TrackingFrameResult {
        require(frameIndex in pageSource.config.frameTimesUs.indices)
        val frame = pageSource.getFrame(frameIndex)

        // Keeps earlier frames that were not LOST. For example, reloading at 7 from pages 3, 5
        // (LOST), 7 and 9 keeps only 3 before the new frame 7 is appended.
        val retained = priorPages
            .filter { it.frameIndex < frameIndex && it.result.page.status != TrackingStatus.LOST }
        loadedPages.clear()
        loadedPages += retained
        val transformedClick = frame.toFrameCoordinates(clickPoint)

        val page = state.track(
            frame = frame.image,
            timestampUs = frame.timestampUs,
            click = transformedClick,
        )
        val tracked = store.process(FrameFormat.PRESENTATION_MAPPING) {
            TrackingFrameResult(frame.frameIndex, scaleLayout(page, frame))
        }
        loadedPages += tracked
        lastPage = frame.frameIndex
        return tracked
    }

    suspend fun prefetchNext(
        pages: Int?,
        collector: ProgressCollector,
    ): List<TrackingFrameResult> {
        val anchorFramePage = lastPage
        requireNotNull(anchorFramePage) { "Initialize before processing." }

        // If the latest result is LOST, the session is not extended.
        if (loadedPages.last().result.page.status == TrackingStatus.LOST) {
            return collectBatch()
        }

        val startFrame = anchorFramePage + 1

        val maxFrame = pageSource.config.frameTimesUs.size - 1
        // pages is an upper frame index, not a count. With lastPage 5 and 100 frames, null gives
        // frame 99 and 94 frames to process, while 3 is raised to 5, so the call returns early.
        val upToFrame = (pages ?: maxFrame).coerceIn(anchorFramePage, maxFrame)
        val looseness = maxOf(0, upToFrame - anchorFramePage)
        if (looseness == 0) return collectBatch()
        val progress = x6.s_2()
        val request = TrackingFrameProcessor(
            host = this,
            state = progress,
            collector = collector,
            looseness = looseness,
            upToFrame = upToFrame,
            onResult = null,
        )
        pageSource.requestFrame(startFrame, request)
        return collectBatch()
    }

    /**
     * Returns the internal list itself, so later loads change what callers hold.
     */
    fun collectBatch(): List<TrackingFrameResult> = loadedPages

    fun formatStats(): String {
        // Reads timings while holding the store's lock. Each percentile takes index
        // floor((n−1)·q), so with 10 samples the median is sorted[4] and p95 is sorted[8]. Each
        // value is divided by 1,000,000.
        val perFormat = synchronized(store) {
            FrameFormat.entries.mapNotNull { format ->
                val list = store.timings[format]
                if (list.isNullOrEmpty()) return@mapNotNull null
                val sorted = list.sorted()
                val total = list.sum().toDouble()
                val stats = LoadStats(
                    count = list.size,
                    totalMs = total / 1_000_000.0,
                    averageMs = total / list.size / 1_000_000.0,
                    medianMs = sorted[((sorted.size - 1) * 0.5).toInt().coerceAtMost(sorted.lastIndex)] / 1_000_000.0,
                    p95Ms = sorted[((sorted.size - 1) * 0.95).toInt().coerceAtMost(sorted.lastIndex)] / 1_000_000.0,
                    maxMs = sorted.last() / 1_000_000.0,
                )
                format to stats
            }.toMap()
        }
        return perFormat.entries
            .joinToString(separator = " | ") { (format, stats) ->
                "${format.name}: ${stats.summary()}"
            }
    }

    /**
     * Resets the shared tracker's fields to empty defaults and then closes the frame source,
     * leaving lastPage and loadedPages as they are.
     */
    override fun close() {
        state.tracks = null
        state.frameWidth = 0
        state.frameHeight = 0
        state.searchBox = null
        state.maxDistance = null
        state.symmetryHint = null
        state.trackIdCounter = 0
        state.lastTimestamp = null
        state.uncertainCount = 0
        state.lost = false
        pageSource.close()
    }

    private companion object {
        // Rescales a result from decoded-image pixels to presentation pixels.
        fun scaleLayout(result: Layout2, frame: DecodedTrackingFrame): Layout2 {
            val image = frame.image
            // Using (size − 1) ratios maps the last pixel onto the last pixel, so 640 to 1280
            // gives 1279/639 ≈ 2.0016. A size of 0 or 1 keeps a factor of 1.
            val scaleX = if (image.width <= 1) 1.0 else (frame.presentationWidth - 1.0) / (image.width - 1.0)
            val scaleY = if (image.height <= 1) 1.0 else (frame.presentationHeight - 1.0) / (image.height - 1.0)
            // Points and regions are scaled per axis, and the median residual, a single length,
            // uses the mean of both factors.
            return Layout2(
                page = PageInfo(
                    frameIndex = result.page.frameIndex,
                    point = result.page.point?.let { ImagePoint(it.x * scaleX, it.y * scaleY) },
                    score = result.page.score,
                    status = result.page.status,
                ),
                region = result.region?.let {
                    ImageRegion(
                        center = ImagePoint(it.center.x * scaleX, it.center.y * scaleY),
                        width = it.width * scaleX,
                        height = it.height * scaleY,
                    )
                },
                points = result.points.map { ImagePoint(it.x * scaleX, it.y * scaleY) },
                diagnostics = TrackingDiagnostics(
                    attemptedFeatures = result.diagnostics.attemptedFeatures,
                    validFeatures = result.diagnostics.validFeatures,
                    inlierFeatures = result.diagnostics.inlierFeatures,
                    medianResidualPx = (scaleX + scaleY) * result.diagnostics.medianResidualPx / 2.0,
                    spatialCoverage = result.diagnostics.spatialCoverage,
                ),
            )
        }
    }
}
