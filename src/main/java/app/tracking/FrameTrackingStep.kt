package app.tracking

import kotlin.jvm.internal.Ref

/**
 * Processes one decoded frame: tracks the features of the current region,
 * estimates the region's motion and publishes the mapped result.
 *
 * @param session  The [FrameTracker] that holds all mutable tracking state.
 * @param counter  Number of processed frames; incremented for each frame.
 * @param sink     Receives each result together with the frame count and [total].
 * @param total    Expected total frame count forwarded to [sink].
 * @param pending  The decoded frame to process.
 * @return `false` once tracking is lost, `true` otherwise.
 */
suspend fun frameTrackingStep(
    session: FrameTracker,
    counter: Ref.IntRef,
    sink: suspend (TrackingFrameResult, Int, Int) -> Unit,
    total: Int,
    pending: DecodedFrame,
): Boolean {
    val image = pending.image
    val result = session.state.run {
        val timestampUs = pending.timestampUs
        // Once hasRegion is set, by a failed estimate or a lost streak, every later frame returns
        // an empty result without checks or tracking.
        if (hasRegion) return@run emptyResult(0, 0, timestampUs)

        val previousTimestamp = requireNotNull(lastTimestamp) { "Initialize the tracker first." }
        require(timestampUs > previousTimestamp) { "Tracking timestamps must increase." }
        require(image.width == frameWidth && image.height == frameHeight) {
            "All tracking frames must have the same dimensions."
        }

        val region = requireNotNull(trackingRegion)
        val engine = requireNotNull(tracker)
        // Positions are copied by id before tracking, so each feature can be paired with its
        // position after tracking.
        val previous = engine.tracks.map { it.feature }
            .associate { (it.id to ImagePoint(it.point.x, it.point.y)) }
        val initialFeatureCount = previous.size

        profiler.measure(Stage.FRAME_COPY) {
            loadFrame(image)
        }
        profiler.measure(Stage.KLT_FORWARD_BACKWARD) {
            engine.trackForwardBackward(pyramidBuffer)
        }

        // Features whose id is not in the snapshot are skipped, so only features that existed
        // before this frame become matches.
        val matches = engine.tracks.map { it.feature }.mapNotNull { feature ->
            val oldPosition = previous[feature.id] ?: return@mapNotNull null
            feature to ImageMatch(oldPosition, ImagePoint(feature.point.x, feature.point.y))
        }
        val pointMatches = matches.map { (_, match) -> match }

        val estimate = profiler.measure(Stage.ROBUST_ESTIMATE) {
            pyramidBuilder.estimateRobust(
                featureCount = initialFeatureCount,
                matches = pointMatches,
                vehicleRegion = region,
            )
        }
        // The timestamp advances even when the estimate fails, so passing the same frame again
        // fails the increasing-timestamp check.
        lastTimestamp = timestampUs

        if (estimate == null ||
            estimate.inliers.size < pyramidBuilder.getMinimumFeatureCount() ||
            estimate.confidence < 0.2
        ) {
            hasRegion = true
            return@run emptyResult(initialFeatureCount, pointMatches.size, timestampUs)
        }

        // For example, center (100, 50) with dx 3 and dy -2 becomes (103, 48), then is clamped
        // inside the frame.
        val moved = region.withCenter(
            ImagePoint(region.center.x + estimate.dx, region.center.y + estimate.dy),
        ).clampInside(frameWidth, frameHeight)
        trackingRegion = moved
        val diagnostics = estimate.diagnostics
        // This is a weaker test than the failure check above: fewer than 8 inliers, confidence
        // below 0.6, or coverage below 0.05.
        val degraded = estimate.inliers.size < 8 ||
            estimate.confidence < 0.6 ||
            diagnostics.coverage < 0.05

        // Tracking counts as lost after three degraded frames in a row.
        uncertainStreak = if (degraded) uncertainStreak + 1 else 0
        if (uncertainStreak >= 3) {
            hasRegion = true
            val lostSample = AthleteEntity(
                timestampUs = timestampUs,
                center = null,
                confidence = estimate.confidence,
                state = TrackingConfig.LOST,
            )
            return@run AthleteRow(
                sample = lostSample,
                region = null,
                motions = emptyList(),
                diagnostics = diagnostics,
            )
        }

        val retained = estimate.inliers.toSet()
        val rejected = matches.filter { (_, match) -> match !in retained }
        // A track goes to removedTracks only if it was actually removed, so it is never added
        // twice.
        rejected.forEach { (feature, _) ->
            if (engine.tracks.remove(feature.track)) engine.removedTracks.add(feature.track)
        }
        // Outliers are removed before replenishing, so new features are chosen around the moved
        // region.
        profiler.measure(Stage.FEATURE_REPLENISHMENT) {
            reselectPyramid(engine)
            addFeatures(engine, moved)
        }

        val motions = collectMotions(engine)
        val sample = AthleteEntity(
            timestampUs = timestampUs,
            center = moved.center,
            confidence = estimate.confidence,
            state = if (degraded) {
                TrackingConfig.UNCERTAIN
            } else {
                TrackingConfig.TRACKING
            },
        )
        AthleteRow(
            sample = sample,
            region = moved,
            motions = motions,
            diagnostics = diagnostics,
        )
    }
    val frameResult = session.profiler.measure(
        Stage.PRESENTATION_MAPPING,
        TrackingFrameTask(
            source = pending,
            state = session,
            result = result,
        ),
    )
    session.outputs += frameResult
    // The count includes this frame before publishing, so the first frame is published as 1.
    counter.element++
    // Publishing is always timed, whether or not the profiler is enabled.
    val publishStart = System.nanoTime()
    try {
        sink(frameResult, counter.element, total)
    } finally {
        // This runs in finally, so the duration is recorded even if the sink throws.
        session.profiler.record(Stage.PROGRESS_PUBLISH, System.nanoTime() - publishStart, 1)
    }
    return result.sample.state != TrackingConfig.LOST
}
