package app.calibration

import app.tracking.TaskState
import app.tracking.TrackingFrameResult

/** Hands a finished tracking run (TrackLoadTask) over to the encoder draft and the selector. */
class TrackingResultPublisher {
    /**
     * Only the current run ([generation] equal to [currentGeneration]) of the draft and video it was
     * started for ([matches]), with at least one tracked point, is published: its results become the
     * draft's tracking (under [reportId]) and [apply] shows them. Otherwise nothing is published
     * and false tells the caller to settle the state itself. [scopeId] and [phase] name the run.
     */
    @Suppress("UNUSED_PARAMETER")
    fun publish(
        scopeId: String,
        generation: Long,
        currentGeneration: Long,
        phase: TaskState,
        results: List<TrackingFrameResult>,
        matches: Boolean,
        setTracking: (String, List<TrackingFrameResult>) -> Unit,
        apply: () -> Unit,
        reportId: String,
    ): Boolean {
        if (generation != currentGeneration || !matches || results.none { it.result.sample.center != null }) return false
        setTracking(reportId, results)
        apply()
        return true
    }
}
