package app.calibration

import app.measure.ScaleCalculator
import app.plate.EncoderDraft
import app.plate.PlateDetection
import app.tracking.ImagePoint
import app.video.AppState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A proposal with no detection behind it: its circle was placed by hand (a tap's fallback circle or a manual one). */
val PlateCalibrationProposal.isManual: Boolean get() = originalDetection == null

val PlateCalibrationProposal.radius: Double get() = diameterPx / 2.0

/** The plate diameter the proposal was made for, in cm (its request key's, else the draft's). */
val PlateCalibrationProposal.plateDiameterCm: Double
    get() = requestIdentity?.sessionPlateDiameterCm ?: draftFlow.value?.sessionPlateDiameterCm ?: 45.0

@Suppress("UNCHECKED_CAST")
private val draftFlow get() = AppState.encoderDraft as MutableStateFlow<EncoderDraft?>

/**
 * The plate's circle on a frame is the scale: its horizontal diameter, diameterCm long, through the
 * centre. The draft keeps the calibration (a confirmed circle, not an automatic one).
 */
fun AppState.recordCircle(center: ImagePoint, radius: Double, diameterCm: Double, frameIndex: Int) {
    storeCalibration(center, radius, diameterCm, frameIndex, null)
}

/** A confirmed detection is the scale, as recordCircle, and the draft keeps the detection as an automatic calibration. */
fun AppState.recordDetection(detection: PlateDetection, frameIndex: Int) {
    val diameterCm = draftFlow.value?.sessionPlateDiameterCm ?: 45.0
    storeCalibration(detection.center, detection.diameterPx / 2.0, diameterCm, frameIndex, detection)
}

private fun storeCalibration(center: ImagePoint, radius: Double, diameterCm: Double, frameIndex: Int, detection: PlateDetection?) {
    val calibration = ScaleCalculator.calibrate(
        frameIndex, ImagePoint(center.x - radius, center.y), ImagePoint(center.x + radius, center.y), diameterCm / 100.0,
    )
    draftFlow.update { draft ->
        draft?.let {
            EncoderDraft(
                it.sessionKey, it.athleteId, it.testingSessionId, it.setup, it.sessionPlateDiameterCm, it.source, it.videoUri,
                it.timingDecision, null, null, frameIndex, calibration, detection != null, detection, emptyList(), it.notes,
            )
        }
    }
    AppState.cachedResults.value = null
}
