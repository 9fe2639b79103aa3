package app.rules

import app.calibration.DetectionPhase
import app.plate.EncoderDraft

/** When the selector may run the bar tracking on the video. */
object TrackingRules {
    /** Only with a scale: a confirmed plate (DETECTED) or a manual two-point calibration (MANUAL). */
    @JvmStatic
    fun canRender(phase: DetectionPhase, draft: EncoderDraft?): Boolean =
        draft?.calibration != null && (phase == DetectionPhase.DETECTED || phase == DetectionPhase.MANUAL)
}
