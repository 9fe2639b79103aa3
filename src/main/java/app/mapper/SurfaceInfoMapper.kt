/*
 * Turns one stored assessment and its attempts into a SurfaceInfo summary row.
 */
@file:JvmName("SurfaceInfoMapper")

package app.mapper

import app.athlete.AssessmentWithAttempts
import app.bilateral.SurfaceInfo

/**
 * An empty attempts list gives an attempt count of zero.
 */
fun toSurfaceInfo(record: AssessmentWithAttempts, saved: Boolean): SurfaceInfo {
    val assessment = record.assessment
    return SurfaceInfo(assessment.id, assessment.protocolId, assessment.dateTime, assessment.athleteId,
        record.attempts.size, saved, assessment.notes)
}
