@file:JvmName("PersonalRecords")

package app.ui.measure

import app.athlete.PersonalRecord
import app.athlete.PersonalRecordCandidate
import app.athlete.PersonalRecordSeries
import protocol.MetricType
import protocol.MetricUnit
import protocol.Mode
import protocol.NoteResult

/**
 * The series a candidate belongs to, from the names stored with it; a candidate with an unknown
 * protocol, metric, unit or side belongs to none.
 */
fun rankingKeyOf(candidate: PersonalRecordCandidate): PersonalRecordSeries? {
    val protocol = NoteResult.entries.firstOrNull { it.name == candidate.protocolId } ?: return null
    val metric = MetricType.entries.firstOrNull { it.name == candidate.metricKey } ?: return null
    val unit = MetricUnit.entries.firstOrNull { it.name == candidate.unit } ?: return null
    val side = candidate.side?.let { name -> Mode.entries.firstOrNull { it.name == name } ?: return null }
    return PersonalRecordSeries(protocol, metric, unit, side, candidate.dropHeightCm)
}

/**
 * The personal record of each series: its highest value, first reached (ties go to the earlier
 * attempt), with the best value of the series before it as previousBest (null for a first
 * attempt). Records come in protocol, side, drop height and metric order.
 */
fun summarizeRankings(candidates: List<PersonalRecordCandidate>): List<PersonalRecord> {
    val chronological = compareBy<PersonalRecordCandidate>({ it.dateTime }, { it.assessmentId }, { it.attemptOrdinal })
    val bySeries = candidates.mapNotNull { candidate -> rankingKeyOf(candidate)?.let { it to candidate } }
        .groupBy({ it.first }, { it.second })
    return bySeries.map { (series, group) ->
        val inOrder = group.sortedWith(chronological)
        var best = inOrder.first()
        var previousBest: Double? = null
        for (candidate in inOrder.drop(1)) {
            if (candidate.value > best.value) {
                previousBest = best.value
                best = candidate
            }
        }
        PersonalRecord(series, best.value, best.dateTime, best.assessmentId, best.attemptOrdinal, best.fromBilateral, previousBest)
    }.sortedWith(compareBy<PersonalRecord>({ it.series.protocolId }, { it.series.side }, { it.series.dropHeightCm },
        { it.series.metricKey }))
}
