package app.comparison

import app.athlete.AthleteSeriesStats
import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import app.athlete.PersonalRecordCandidate
import app.ui.measure.toMeasurement
import kotlinx.coroutines.flow.first

internal suspend fun seriesCandidatesCoroutine(
    repository: JumpRepository,
    encoderSessionRepository: EncoderSessionRepository,
    athleteId: Long,
    mode: ResultItem
) = when (mode) {
    is Jump -> repository.dao.observeCandidates(athleteId).first().filter { jump ->
            val measurement = toMeasurement(jump)
            // A jump counts only when all four series fields match exactly; jumps without a
            // measurement never match.
            measurement != null &&
                measurement.protocolId.value == mode.protocolId &&
                measurement.side?.value == mode.side &&
                measurement.unit.value == mode.unit &&
                measurement.dropHeightCm == mode.dropHeightCm
        }
        .let { filtered ->
            val recordJump = filtered.maxWithOrNull(
                compareBy<PersonalRecordCandidate> { it.value }
                    .thenBy { it.dateTime }
                    .thenBy { it.id }
            )
            // The record jump is the highest value, with ties going to the later dateTime and then
            // the larger id. With values 30, 32 and 32, the later 32 wins, so recent always equals
            // best. With no matches, count is 0 and the other fields are null; average is null
            // here rather than the NaN an empty average would give.
            AthleteSeriesStats(
                count = filtered.size,
                recent = recordJump?.value,
                best = filtered.maxOfOrNull { it.value },
                average = filtered.takeIf { it.isNotEmpty() }
                    ?.map { it.value }
                    ?.average(),
                recentDateTime = recordJump?.dateTime,
                recentId = recordJump?.assessmentId
            )
        }
    is Encoder -> encoderSessionRepository.dao.candidateStats(
        athleteId = athleteId,
        exercise = mode.exercise,
        loadKg = mode.loadKg
    )
}
