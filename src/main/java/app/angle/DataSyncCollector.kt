/*
 * Runs a pointer-input block for the angle screen. It hands its receiver and a PlacementCoroutine
 * to MetricListFactory.runWithPointerScope, building the PlacementCoroutine from the editor mode,
 * the camera-route flags, the touch metrics, the view transform and the shared state holders.
 */
package app.angle

import app.angle2.AngleFrameId
import app.metrics.MetricListFactory
import app.tracking.VideoViewTransform

private suspend fun pointer.input.B_2.DataSyncCollector(
    loadSavedAngleState: EditorMode,
    needsCameraLaunch: Boolean,
    angleMetricsRegistry: AngleOverlayTouchMetrics,
    hasDirectCameraPreviewRoute: Boolean,
    angleSessionLifecycle: VideoViewTransform,
    angleDeviceRotationDegrees: T0.X_2<Int>,
    angleDisplayRotationDegrees: T0.X_2<Int>,
    angleRecordingAthleteId: T0.X_2<Long?>,
    angleRecordingRegistry: T0.X_2<RegistryProjectionInput<AngleFrameId, OverlayFrame>?>,
    angleReviewModel: T0.X_2<EditorState?>,
    angleRuntimeV3Registry: T0.X_2<FrameRegistry?>,
    angleWorkspaceMode: T0.X_2<AngleWorkspaceMode>,
    angleSavedDetails: T0.X_2<List<AngleV2SavedDetailContent>>,
    selectedAngleSavedDetail: T0.X_2<AngleV2SavedDetailContent?>,
    angleSavedDetailError: T0.X_2<String?>,
) {
    // The arguments go to PlacementCoroutine by position, so their order must stay in step with
    // its constructor. This function suspends until runWithPointerScope returns.
    MetricListFactory.runWithPointerScope(info = this, block = PlacementCoroutine(
        loadSavedAngleState,
        needsCameraLaunch,
        angleMetricsRegistry,
        hasDirectCameraPreviewRoute,
        angleSessionLifecycle,
        angleDeviceRotationDegrees,
        angleDisplayRotationDegrees,
        angleRecordingAthleteId,
        angleRecordingRegistry,
        angleReviewModel,
        angleRuntimeV3Registry,
        angleWorkspaceMode,
        angleSavedDetails,
        selectedAngleSavedDetail,
        angleSavedDetailError
    ))
}
