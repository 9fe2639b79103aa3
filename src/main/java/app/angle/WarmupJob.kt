package app.angle

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

// Suspends until the editor has a frame, a display state or an error to show.
private suspend fun warmupJob(owner: AnalysisEditorViewModel): AnalysisReadiness {
    val scrubber = owner.scrubberHolder.scrubber
    // combine emits only once all three flows have a value; first then returns the earliest
    // combination that has anything to show.
    return combine(
        scrubber.displayStateFlow,
        scrubber.errorMessageFlow,
        owner.frameFlow,
    ) { displayState, error, frame -> AnalysisReadiness(frame.bitmap, frame.imageInfo, displayState.displayReady, displayState.isExtracting, error) }
        .first { readiness ->
            readiness.displayBitmap != null ||
                readiness.imageInfo != null ||
                readiness.displayReady ||
                readiness.isExtracting ||
                readiness.error != null
        }
}
