package app.calibration

import app.tracking.TaskState
import app.video.AppState

/** The frame selected for the attempt (by a seek, a step or a marker) is the one the player's times are matched against. */
internal suspend fun PlateDetectionViewModel.followSelectedFrame() {
    AppState.selectedFrame.collect { index -> currentFrameIndex = index }
}

/** Once the bar's tracking seed is READY, the run over the video starts by itself while the preview is on. */
internal suspend fun PlateDetectionViewModel.followTrackingState() {
    scanFlow.collect { state ->
        if (state.phase == TaskState.READY && trackingPreviewEnabled) {
            requestTrackingRender()
        }
    }
}
