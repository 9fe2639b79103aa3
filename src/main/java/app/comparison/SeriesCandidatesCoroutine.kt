package app.comparison

import app.athlete.AthleteSeriesStats
import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import app.athlete.PersonalRecordCandidate
import app.ui.measure.rankingKeyOf

internal suspend fun seriesCandidatesCoroutine(
    repository: JumpRepository,
    encoderSessionRepository: EncoderSessionRepository,
    athleteId: Long,
    mode: ResultItem
) = when (mode) {
    is Jump -> loadAthleteCoroutine(repository, athleteId).filter { jump ->
            val measurement = rankingKeyOf(jump)
            // A jump counts only when all four series fields match exactly; jumps without a
            // measurement never match.
            measurement != null &&
                measurement.protocolId.name == mode.protocolId &&
                measurement.side?.name == mode.side &&
                measurement.unit.name == mode.unit &&
                measurement.dropHeightCm == mode.dropHeightCm
        }
        .let { filtered ->
            val recordJump = filtered.maxWithOrNull(
                compareBy<PersonalRecordCandidate> { it.value }
                    .thenBy { it.dateTime }
                    .thenBy { it.assessmentId }
            )
            // The record jump is the highest value, with ties going to the later dateTime and then
            // the larger id. With values 30, 32 and 32, the later 32 wins, so recent always equals
            // best. With no matches, count is 0 and the other fields are null; average is null
            // here rather than the NaN an empty average would give.
            AthleteSeriesStats(
                filtered.size,
                recordJump?.value,
                filtered.maxOfOrNull { it.value },
                filtered.takeIf { it.isNotEmpty() }
                    ?.map { it.value }
                    ?.average(),
                recordJump?.dateTime,
                recordJump?.assessmentId
            )
        }
    is Encoder -> encoderSessionRepository.dao.candidateStats(
        athleteId = athleteId,
        exercise = mode.exercise,
        loadKg = mode.loadKg
    )
    else -> null
}
