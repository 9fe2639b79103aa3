@file:JvmName("SaveMeasurement")

package app.bilateral

import app.athlete.AssessmentEntity
import app.athlete.AttemptCalibrationEntity
import app.athlete.AttemptEntity
import app.athlete.AttemptEventEntity
import app.athlete.AttemptMetricEntity
import app.athlete.AttemptSpatialMarkEntity
import app.athlete.AttemptWithData
import app.athlete.JumpRepository
import app.athlete.MeasurementRepository
import app.athlete.PersistableAssessment
import app.athlete.PersistableAttempt
import app.athlete.getMeasurement
import app.video.BilateralSessionState
import app.video.VideoFrameIndex
import protocol.JumpAttempt
import protocol.JumpData
import protocol.JumpMetric
import protocol.MetricType
import protocol.NoteResult
import protocol.ProtocolResult

// The attempt screen's save: the computed result of a marked jump becomes an assessment
// with its attempt and the attempt's events, metrics and, for a horizontal jump, the calibration
// and the two placed points; all of it is written in one transaction by MeasurementRepository.

/**
 * Stores the jump as one assessment (its sessionKey is the attempt's id, so saving the same
 * attempt again stores nothing more) and returns the assessment id. Codes are the enum names.
 */
suspend fun JumpRepository.saveMeasurement(result: ProtocolResult, jump: JumpData, ordinal: Int, frames: VideoFrameIndex?): Long =
    MeasurementRepository(dao).saveMeasurement(toPersistable(result, jump, ordinal, frames, System.currentTimeMillis()))

internal fun toPersistable(result: ProtocolResult, jump: JumpData, ordinal: Int, frames: VideoFrameIndex?, now: Long): PersistableAssessment {
    val primary = result.primaryMetric
    val assessment = AssessmentEntity(0L, jump.id, jump.athleteId, jump.testingId, result.protocolId.id, now,
        primary.type.name, primary.value, primary.unit.name, jump.notes)
    val attempt = AttemptEntity(0L, 0L, ordinal, jump.setup?.side?.name, "VIDEO", jump.videoUri, frames?.estimateFps() ?: 0,
        jump.setup?.dropHeightCm, jump.distance?.let { it.meters * 100.0 })
    val events = jump.markers.values.sortedBy { it.time }.map {
        AttemptEventEntity(0L, it.key.type.name, it.key.index, it.time, it.frameIndex, it.previousTime, it.nextTime)
    }
    val metrics = result.allMetrics.map { it as JumpMetric }.map {
        AttemptMetricEntity(0L, it.type.name, it.index, it.value, it.unit.name)
    }
    val horizontal = jump.horizontal
    val calibration = horizontal?.calibration?.let {
        AttemptCalibrationEntity(0L, it.frameIndex, it.pointA.x, it.pointA.y, it.pointB.x, it.pointB.y, it.referenceLengthM, it.metersPerPixel)
    }
    val marks = listOfNotNull(horizontal?.startPoint, horizontal?.landingPoint).map {
        AttemptSpatialMarkEntity(0L, it.kind.name, it.frameIndex, it.ptsUs, it.point.x, it.point.y)
    }
    return PersistableAssessment(assessment, attempt, ArrayList(events), ArrayList(metrics), calibration, marks, emptyList<Any>())
}

/** The metrics stored for the assessment's attempts; none when no assessment of this protocol has the id. */
suspend fun JumpRepository.loadMetrics(protocolId: NoteResult, assessmentId: Long): List<AttemptMetricEntity> {
    val stored = getMeasurement(assessmentId) ?: return emptyList()
    if (stored.assessment.protocolId != protocolId.id) return emptyList()
    return stored.attempts.flatMap { (it as AttemptWithData).metrics.map { metric -> metric as AttemptMetricEntity } }
}

/**
 * Stores a finished bilateral session as one ASYMMETRY assessment (its sessionKey is the
 * session's) whose attempts are the session's one-leg jumps in the order they were recorded, each
 * with its side, events and metrics; the assessment's own metric is the best height of them all.
 */
suspend fun JumpRepository.saveBilateral(session: BilateralSessionState): Long {
    val now = System.currentTimeMillis()
    val attempts = session.attempts.map { it as JumpAttempt }.mapIndexed { ordinal, attempt ->
        toPersistable(attempt.result, attempt.jump, ordinal, null, now)
    }
    val heights = attempts.flatMap { it.metrics }.map { it as AttemptMetricEntity }.filter { it.key == MetricType.HEIGHT_CM.name }
    val best = heights.maxByOrNull { it.value }
    val first = attempts.first()
    val assessment = AssessmentEntity(0L, session.sessionKey, session.athleteId, null, NoteResult.ASYMMETRY.id, now,
        MetricType.HEIGHT_CM.name, best?.value ?: 0.0, best?.unit ?: "CENTIMETER", session.notes)
    val others = attempts.drop(1).map { PersistableAttempt(it.attempt, it.events, it.metrics, it.calibration, it.spatialMarks) }
    return MeasurementRepository(dao).saveMeasurement(
        PersistableAssessment(assessment, first.attempt, first.events, first.metrics, first.calibration, first.spatialMarks, others))
}
