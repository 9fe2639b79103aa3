package protocol

import app.encoder.model.Calibration
import app.geometry.ImagePoint
import kotlin.math.hypot

/** Whether a jump is measured by its flight time (vertical) or by its distance on the video (horizontal). */
enum class JumpOrientation { VERTICAL, HORIZONTAL }

/** The two points of a horizontal jump: the take-off line and the heel at landing. */
enum class MeasurementPointKind { START_POINT, LANDING_HEEL }

/** A point placed on a frame of the video: where, on which frame and at which presentation time. */
data class MeasurementPoint(
    @JvmField val kind: MeasurementPointKind,
    @JvmField val point: ImagePoint,
    @JvmField val frameIndex: Int,
    @JvmField val ptsUs: Long,
)

/** The step a horizontal measurement is at; the declaration order is the order of the steps. */
enum class HorizontalStage { CALIBRATION, START_POINT, LANDING_HEEL, COMPLETE }

/** The measured distance of a horizontal jump, in metres. */
data class HorizontalDistance(@JvmField val meters: Double)

/**
 * A horizontal jump measured on the video: the reference points A and B (on one frame) and the
 * calibration made from their known length, then the take-off point and the landing heel.
 */
data class HorizontalMeasurement(
    @JvmField val pointA: ImagePoint?,
    @JvmField val pointB: ImagePoint?,
    @JvmField val referenceFrameIndex: Int?,
    @JvmField val calibration: Calibration?,
    @JvmField val startPoint: MeasurementPoint?,
    @JvmField val landingPoint: MeasurementPoint?,
) {
    val stage: HorizontalStage
        get() = when {
            calibration == null -> HorizontalStage.CALIBRATION
            startPoint == null -> HorizontalStage.START_POINT
            landingPoint == null -> HorizontalStage.LANDING_HEEL
            else -> HorizontalStage.COMPLETE
        }

    /** The take-off point to landing heel length in metres (pixels times metres per pixel), or null before both are placed on a calibrated video. */
    val distance: HorizontalDistance?
        get() {
            val scale = calibration ?: return null
            val start = startPoint?.point ?: return null
            val landing = landingPoint?.point ?: return null
            return HorizontalDistance(hypot(landing.x - start.x, landing.y - start.y) * scale.metersPerPixel)
        }
}

/**
 * One jump attempt being measured: its protocol and setup, the athlete, the video and the events
 * marked on it (the first of each type has index 0), for a horizontal jump its measurement, and
 * whether its movement start is marked (the "Marcar el inicio del movimiento" setting at its start).
 */
data class JumpData(
    @JvmField val id: String,
    @JvmField val protocol: NoteResult,
    @JvmField val athleteId: Long?,
    @JvmField val athlete: Athlete,
    @JvmField val setup: ProtocolSetup?,
    @JvmField val videoUri: String?,
    @JvmField val markers: Map<MarkerKey, MarkerEntry>,
    @JvmField val horizontal: HorizontalMeasurement?,
    @JvmField val testingId: Long?,
    @JvmField val notes: String?,
    @JvmField val movementStartMarked: Boolean = true,
) {
    val kind: NoteResult get() = protocol

    val orientation: JumpOrientation
        get() = if (protocol == NoteResult.HORIZONTAL) JumpOrientation.HORIZONTAL else JumpOrientation.VERTICAL

    val distance: HorizontalDistance? get() = horizontal?.distance

    /** What the protocol's setup still lacks (the side of a one-leg jump, the drop height of a drop jump), or null. */
    val errorMessage: String?
        get() {
            val required = ProtocolRegistry.infoFor(protocol).requiredSetup
            return when {
                FieldSlot.SIDE in required && setup?.side == null -> "Elige la pierna del salto."
                FieldSlot.DROP_HEIGHT_CM in required && (setup?.dropHeightCm ?: 0.0) <= 0.0 -> "Indica la altura de caída."
                else -> null
            }
        }
}
