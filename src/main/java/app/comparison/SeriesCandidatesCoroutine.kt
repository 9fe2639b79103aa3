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
            val recentJump = filtered.maxWithOrNull(
                compareBy<PersonalRecordCandidate> { it.dateTime }
                    .thenBy { it.assessmentId }
            )
            // The recent jump is the latest one, ties going to the larger id, as an encoder
            // series' recent value is its latest session's. With no matches, count is 0 and the
            // other fields are null; average is null here rather than the NaN an empty average
            // would give.
            AthleteSeriesStats(
                filtered.size,
                recentJump?.value,
                filtered.maxOfOrNull { it.value },
                filtered.takeIf { it.isNotEmpty() }
                    ?.map { it.value }
                    ?.average(),
                recentJump?.dateTime,
                recentJump?.assessmentId
            )
        }
    is Encoder -> encoderSessionRepository.dao.candidateStats(
        athleteId = athleteId,
        exercise = mode.exercise,
        loadKg = mode.loadKg
    )
    else -> null
}
