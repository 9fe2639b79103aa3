/*
 * Builds, for tests, the stored rows of an FVP assessment whose profile values come from running
 * FvpAnalyzer on the same heights and loads. A verifier that recomputes them therefore gets a
 * match unless a constructor argument is changed on purpose. relation assembles the assessment
 * entity, one condition per load and one attempt per condition. SavedRows exposes several of them
 * as a JumpDao keyed by assessment id.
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

/**
 * A saved FVP test as the app stores it: one video attempt (240 fps) per load, common push-off,
 * the profile computed by the app's own analyzer from those attempts.
 */
class SavedFvp(
    val id: Long,
    val athleteId: Long? = 7L,
    val protocolId: String = "CMJ",
    val bodyMassKg: Double = 75.0,
    val heightsM: List<Double> = listOf(0.45, 0.35, 0.27, 0.20),
    val loadsKg: List<Double> = listOf(0.0, 20.0, 40.0, 60.0),
    val pushOffMode: String = "COMMON",
    val pushOffProtocol: String = "LANDMARK_EXTENDED_MINUS_CROUCH",
    val algorithmVersion: String = FvpAnalyzer.ALGORITHM_VERSION,
    val methodVersion: String = "fvp-app-1.0",
    val f0Shift: Double = 0.0,
) {
    private val pushOffM = 0.35
    /**
     * There is one key per load, c0, c1 and so on, and relation indexes heightsM by the same
     * positions, so heightsM needs at least as many entries as loadsKg.
     */
    private val keys = loadsKg.indices.map { "c$it" }

    fun relation(): FvpAssessmentWithData {
        val series = SeriesInput(
            JumpProtocol.valueOf(protocolId),
            bodyMassKg,
            PushOffMode.COMMON,
            pushOffM,
            ArrayList(keys.indices.map {
                ConditionDraft(keys[it], loadsKg[it], null, arrayListOf(AttemptDraft(heightsM[it], PointSource.FLIGHT_TIME_VIDEO, 240.0, true, null)))
            }),
        )
        // The profile is computed from the series built just above, with 240 passed both here and
        // to each attempt; buildAttempts must not return null.
        val p = FvpAnalyzer.analyze("s$id", series.protocol, bodyMassKg, EligibilityChecker.buildAttempts(series)!!, "fvp-app", 240.0).profile
        // f0Shift is added to the computed force intercept only in this stored row, so any nonzero
        // shift makes the stored and recomputed values differ.
        val assessment = FvpAssessmentEntity(
            id, "s$id", athleteId, null, protocolId, 1_700_000_000_000L + id, bodyMassKg, "WEIGHED",
            pushOffMode, pushOffM, "MEASURED", null, null, pushOffProtocol, null, null, null, 240.0,
            algorithmVersion, methodVersion, null, p.forceIntercept + f0Shift, p.forceVelocitySlope, p.sfvNsPerMeter,
            p.velocityIntercept, p.maxPowerW, p.rSquared, p.pointCount, p.minVelocity, p.maxVelocity, p.minForce,
            p.maxForce, p.relativeForceIntercept, p.relativeMaxPower, "", null, "HISTORICAL_COMPOSITE", null, "WEIGHED", null,
        )
        val conditions = keys.indices.map {
            // Ids are derived from the assessment id: for assessment 3, condition 2 gets id 302
            // and its attempt gets 3020.
            val conditionId = id * 100 + it
            FvpConditionWithAttempts(
                FvpConditionEntity(conditionId, id, it, keys[it], loadsKg[it], bodyMassKg + loadsKg[it], pushOffM, heightsM[it], 0, "WEIGHED", null),
                arrayListOf(
                    FvpAttemptEntity(
                        conditionId * 10, conditionId, 0, heightsM[it], "FLIGHT_TIME_VIDEO", null, 240.0, null, null, null, true, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, "IDENTITY_VERIFIED", null,
                    )
                ),
            )
        }
        return FvpAssessmentWithData(assessment, ArrayList(conditions))
    }
}

/** The saved rows as the DAO hands them over, by assessment id. */
class SavedRows(vararg saved: SavedFvp) : JumpDao {
    /**
     * relation runs once per assessment at construction, and readAssessment hands back that same
     * object on every call, or null for an unknown id.
     */
    private val rows = saved.associate { it.id to it.relation() }
    override suspend fun readAssessment(id: Long): FvpAssessmentWithData? = rows[id]
}
