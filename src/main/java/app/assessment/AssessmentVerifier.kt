/*
 * Loads a stored force-velocity assessment and rebuilds its series input from the stored
 * conditions and attempts. It then reruns eligibility and the analyzer, and compares the new
 * profile with the stored values to assign a snapshot status. An unknown protocol, push-off mode
 * or attempt method string turns the series into null, which makes eligibility and recalculation
 * null and ends in RECALCULATION_UNAVAILABLE.
 */
package app.assessment

import app.fvp.JumpProtocol
import app.fvp.PointSource
import fvp.analysis.AttemptDraft
import fvp.analysis.ConditionDraft
import fvp.analysis.EligibilityChecker
import fvp.analysis.FvpAnalyzer
import fvp.analysis.PushOffMode
import fvp.analysis.SeriesInput

/** Recálculo + verificación de integridad del perfil, completamente local (sin red). */
class AssessmentVerifier(private val dao: JumpDao) {

    private val analyzer = FvpAnalyzer

    /**
     * Returns null only when the DAO has no row for id; otherwise it returns the ordered data, the
     * eligibility, the recalculated result and a status.
     */
    suspend fun checkAssessment(id: Long): StoredFvpAssessment? {
        val relation = dao.readAssessment(id) ?: return null
        // Conditions are ordered by push-off distance, then by added load, so loads of 0, 20 and
        // 10 kg at equal push-off come out as 0, 10, 20.
        val orderedConditions = relation.conditions.sortedWith(compareBy({ it.condition.pushOffM }, { it.condition.addedLoadKg }))
        // All attempts are flattened and ordered by condition id, then ordinal, with id breaking
        // ties between equal ordinals.
        val orderedAttempts = relation.conditions
            .flatMap { it.attempts }
            .sortedWith(compareBy({ it.conditionId }, { it.ordinal }, { it.id }))

        val assessment = relation.assessment
        val protocol = when (assessment.protocolId) {
            "SJ" -> JumpProtocol.SJ
            "CMJ" -> JumpProtocol.CMJ
            else -> null
        }
        val series = protocol?.let { currentProtocol ->
            val pushMode = when (assessment.pushOffMode) {
                "COMMON" -> PushOffMode.COMMON
                "PER_CONDITION" -> PushOffMode.PER_CONDITION
                else -> null
            } ?: return@let null
            val drafts = orderedConditions.map { entry ->
                val condition = entry.condition
                ConditionDraft(
                    condition.conditionKey,
                    condition.addedLoadKg,
                    condition.pushOffM,
                    ArrayList(entry.attempts.sortedWith(compareBy({ it.ordinal }, { it.id })).map { att ->
                        val pointSource = when (att.method) {
                            "FLIGHT_TIME_VIDEO" -> PointSource.FLIGHT_TIME_VIDEO
                            "MANUAL" -> PointSource.MANUAL
                            "IMPORTED" -> PointSource.IMPORTED
                            else -> return@let null
                        }
                        AttemptDraft(
                            att.heightM,
                            pointSource,
                            att.sourceFps,
                            att.valid,
                            att.exclusionReason,
                        )
                    }),
                )
            }
            SeriesInput(
                currentProtocol,
                assessment.bodyMassKg,
                pushMode,
                if (pushMode == PushOffMode.COMMON) assessment.pushOffMeters else null,
                ArrayList(drafts),
            )
        }

        val eligibility = series?.let(EligibilityChecker::evaluate)
        val attempts = series?.let(EligibilityChecker::buildAttempts)
        val recalculated = if (series != null && attempts != null && eligibility != null) {
            // Exceptions from the analyzer become a null result, while Errors are rethrown.
            runCatching {
                analyzer.analyze(
                    sessionId = assessment.sessionKey,
                    protocol = series.protocol,
                    bodyMassKg = assessment.bodyMassKg,
                    attempts = attempts,
                    createdBy = "fvp-app",
                    sourceFps = assessment.sourceFps,
                )
            }.getOrElse { error -> if (error is Error) throw error else null }
        } else null

        // Profile warnings come first, then eligibility flags, deduplicated in first-seen order
        // and comma-joined. Order therefore matters when this is compared with the stored CSV
        // string.
        val calculatedWarnings = listOfNotNull(recalculated)
            .flatMap { result -> result.profile.warnings.map { it.name } }
            .plus(eligibility?.flags?.map { it.name }.orEmpty())
            .distinct()
            .joinToString(",")
        // Every field uses exact equality, including doubles, so any tiny numeric difference
        // counts as a mismatch. The stored conditionCount is checked against the profile's
        // pointCount.
        val match = recalculated != null && eligibility != null && assessment.let { stored ->
            val profile = recalculated.profile
            stored.f0N == profile.forceIntercept &&
                stored.slopeFv == profile.forceVelocitySlope &&
                stored.sfvNsPerM == profile.sfvNsPerMeter &&
                stored.v0Mps == profile.velocityIntercept &&
                stored.pmaxW == profile.maxPowerW &&
                stored.r2 == profile.rSquared &&
                stored.conditionCount == profile.pointCount &&
                stored.vMinMps == profile.minVelocity &&
                stored.vMaxMps == profile.maxVelocity &&
                stored.fMinN == profile.minForce &&
                stored.fMaxN == profile.maxForce &&
                stored.f0RelNPerKg == profile.relativeForceIntercept &&
                stored.pmaxRelWPerKg == profile.relativeMaxPower &&
                stored.warningsCsv == calculatedWarnings
        }
        // The branch order matters: a different algorithm or method version reports STALE or
        // STALE_METHOD even when every value would match.
        val status = when {
            recalculated == null -> SnapshotStatus.RECALCULATION_UNAVAILABLE
            assessment.algorithmVersion != recalculated.algorithmVersion -> SnapshotStatus.STALE
            assessment.methodVersion != "fvp-app-1.0" -> SnapshotStatus.STALE_METHOD
            match -> SnapshotStatus.MATCHES
            else -> SnapshotStatus.MISMATCH
        }
        // The conditions are unwrapped from their relation entries and returned in the push-off
        // and load order computed above.
        return StoredFvpAssessment(
            assessment,
            ArrayList(orderedConditions.map { it.condition }),
            orderedAttempts,
            eligibility,
            recalculated,
            status,
        )
    }
}
