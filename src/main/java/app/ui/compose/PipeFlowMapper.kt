package app.ui.compose

import android.util.Log
import app.assessment.AthleteEncoderRecord
import app.assessment.FvpAssessmentEntity
import app.assessment.FvpAssessmentSummary
import app.assessment.PersonalRecordCandidate
import app.assessment.PersonalRecordSeries
import app.assessment.ProgressPoint
import app.grouping.RecordGrouping
import app.records.PersonalRecords
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reshapes each value from upstream according to caseIndex and forwards exactly one value per
 * input. A value of the wrong type fails with ClassCastException and ends collection.
 */
internal class PipeFlowMapper(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0, 1, 2 -> delegate.emit(value as List<*>)
            // Only the element count is forwarded, so an empty list emits 0.
            3, 4 -> delegate.emit((value as List<*>).size)
            5 -> {
                val configs = value as List<AthleteEncoderRecord>
                // The fastest record of each group wins; ties go to the earlier one, then to the lower id.
                val deduplicated = RecordGrouping.group(configs).map { group ->
                    group.reduce { previous, current ->
                        when {
                            current.bestMcv > previous.bestMcv -> current
                            current.bestMcv < previous.bestMcv -> previous
                            current.dateTime < previous.dateTime -> current
                            current.dateTime > previous.dateTime -> previous
                            current.id < previous.id -> current
                            else -> previous
                        }
                    }.withLoadKg(group.last().loadKg)
                }
                // Each group yields one record, carrying the load of the group's last element
                // rather than the winner's own load.
                delegate.emit(deduplicated)
            }
            6 -> {
                // Sorts oldest first. The sort is stable, so summaries with equal dates keep their
                // input order.
                val valuesComparator = compareBy<FvpAssessmentSummary> { it.dateTime }
                val config = value as List<FvpAssessmentEntity>
                // hasNotes is true only for notes with a non-whitespace character. Null, empty or
                // blank notes count as none.
                val mappedList = config.map { model ->
                    FvpAssessmentSummary(
                        id = model.id,
                        sessionKey = model.sessionKey,
                        athleteId = model.athleteId,
                        protocolId = model.protocolId,
                        dateTime = model.dateTime,
                        bodyMassKg = model.bodyMassKg,
                        conditionCount = model.conditionCount,
                        f0N = model.f0N,
                        sfvNsPerM = model.sfvNsPerM,
                        v0Mps = model.v0Mps,
                        pmaxW = model.pmaxW,
                        pmaxRelWPerKg = model.pmaxRelWPerKg,
                        f0RelNPerKg = model.f0RelNPerKg,
                        r2 = model.r2,
                        algorithmVersion = model.algorithmVersion,
                        methodVersion = model.methodVersion,
                        qualityWarnings = j6.A_2.K(model.warningsCsv),
                        hasNotes = !model.notes.isNullOrBlank()
                    )
                }
                delegate.emit(mappedList.sortedWith(valuesComparator))
            }
            7 -> {
                val config = value as List<PersonalRecordCandidate>
                delegate.emit(PersonalRecords.bestRecords(config))
            }
            8 -> {
                val latestKg = value as List<PersonalRecordCandidate>
                // Candidates without a key are dropped here and never reach any series.
                val groupedCandidates = latestKg.mapNotNull { candidate ->
                    PersonalRecords.keyOf(candidate)?.let { key -> key to candidate }
                }
                val groupsMap = groupedCandidates.groupBy({ seriesCandidatePair -> seriesCandidatePair.first }, { seriesCandidatePair -> seriesCandidatePair.second })
                val initialSeries = PersonalRecords.bestRecords(latestKg)
                // One series per record that has candidates of its key, holding at most 50 points.
                val seriesList = initialSeries.mapNotNull { record ->
                    val keyedPairs = groupsMap[record.key] ?: return@mapNotNull null
                    // Fastest first, so the 50-point cap keeps the highest velocities rather than
                    // the latest sets.
                    val keyedList = keyedPairs.sortedWith(compareByDescending { it.mcvMs })
                    val points = keyedList.take(50).map { candidate ->
                        ProgressPoint(
                            id = candidate.id,
                            setNumber = candidate.setNumber,
                            dateTime = candidate.dateTime,
                            mcvMs = candidate.mcvMs,
                            hasDetailedArtifacts = candidate.hasDetailedArtifacts
                        )
                    }
                    // The count is the full candidate total: 80 candidates give 50 points and a
                    // count of 80.
                    PersonalRecordSeries(record.key, points, keyedList.size, record)
                }
                delegate.emit(seriesList)
            }
            else -> {
                val configs = value as List<z.o_2>
                // A pipe whose identifier cannot be built is logged and skipped, so the output can
                // be shorter than the input.
                val pairs = configs.mapNotNull { pipe ->
                    val pipeId = pipe.a
                    var pair: G.r_2? = null
                    try {
                        pair = C.k_2.X(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                    }
                    pair
                }
                delegate.emit(pairs)
            }
        }
    }
}
