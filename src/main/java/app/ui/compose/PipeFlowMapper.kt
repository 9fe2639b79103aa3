/*
 * Converts each list that a flow emits into the form its downstream collector expects, with the
 * conversion chosen by caseIndex. The conversions are: forward the list or its size, deduplicate
 * encoder records, build FVP summaries sorted by date, summarize rankings, build per-key progress
 * series, or build camera identifiers from pipes. PipeFlowSource wraps its downstream collector in
 * this class, so every upstream emission is converted before it is forwarded. Each case casts the
 * value without checking, so a value that is not a list fails at the cast.
 */
package app.ui.compose

import android.util.Log
import app.athlete.AthleteEncoderRecord
import app.assessment.FvpAssessmentEntity
import app.assessment.FvpAssessmentSummary
import app.athlete.PersonalRecordCandidate
import app.athlete.ProgressPoint
import app.athlete.ProgressSeries
import app.camera.createCameraIdentifier
import app.compat.groupRecords
import app.pipe.PipeInfo
import app.ui.measure.rankingKeyOf
import app.ui.measure.summarizeRankings
import app.ui.util.CameraIdentifier
import kotlinx.coroutines.flow.FlowCollector

/**
 * delegate receives every converted value, and caseIndex stays fixed for the lifetime of this
 * collector.
 */
internal class PipeFlowMapper(
    private val delegate: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Cases 0 to 2 forward the list unchanged, and the cast only rejects values that are
            // not lists.
            0, 1, 2 -> delegate.emit(value as List<*>)
            // Cases 3 and 4 forward only the element count, so a three-item list emits 3.
            3, 4 -> delegate.emit((value as List<*>).size)
            5 -> {
                val configs = value as List<AthleteEncoderRecord>
                // The fastest record of each group wins; ties go to the earlier one, then to the lower id.
                val deduplicated = groupRecords(configs).map { group ->
                    group.reduce { previous, current ->
                        when {
                            current.bestMcv > previous.bestMcv -> current
                            current.bestMcv < previous.bestMcv -> previous
                            current.dateTime < previous.dateTime -> current
                            current.dateTime > previous.dateTime -> previous
                            // When the session ids are also equal, or the current one is larger,
                            // the earlier record stays, so identical candidates keep the first.
                            current.sessionId < previous.sessionId -> current
                            else -> previous
                        }
                    }.let { AthleteEncoderRecord.copyWithLoadKg(it, group.last().loadKg) }
                }
                // Each winner is copied with the load of its group's last record, so its load can
                // differ from the one it was measured at.
                delegate.emit(deduplicated)
            }
            6 -> {
                // Summaries are ordered by ascending dateTime, and because sortedWith is stable,
                // equal times keep their input order.
                val valuesComparator = compareBy<FvpAssessmentSummary> { it.dateTime }
                val config = value as List<FvpAssessmentEntity>
                // Each entity becomes a summary field by field, and the last argument is true only
                // when notes holds non-blank text.
                val mappedList = config.map { model ->
                    FvpAssessmentSummary(
                        model.id,
                        model.sessionKey,
                        model.athleteId,
                        model.protocolId,
                        model.dateTime,
                        model.bodyMassKg,
                        model.conditionCount,
                        model.f0N,
                        model.sfvNsPerM,
                        model.v0Mps,
                        model.pmaxW,
                        model.pmaxRelWPerKg,
                        model.f0RelNPerKg,
                        model.r2,
                        model.algorithmVersion,
                        model.methodVersion,
                        ArrayList(j6.A_2.K(model.warningsCsv)),
                        !model.notes.isNullOrBlank()
                    )
                }
                delegate.emit(mappedList.sortedWith(valuesComparator))
            }
            7 -> {
                val config = value as List<PersonalRecordCandidate>
                // Case 7 emits summarizeRankings' result for the candidates directly.
                delegate.emit(summarizeRankings(config))
            }
            8 -> {
                val latestKg = value as List<PersonalRecordCandidate>
                // Candidates without a ranking key are dropped before grouping.
                val groupedCandidates = latestKg.mapNotNull { candidate ->
                    rankingKeyOf(candidate)?.let { key -> key to candidate }
                }
                val groupsMap = groupedCandidates.groupBy({ seriesCandidatePair -> seriesCandidatePair.first }, { seriesCandidatePair -> seriesCandidatePair.second })
                // Summaries are computed from the full list, including candidates that have no
                // key.
                val initialSeries = summarizeRankings(latestKg)
                // One series per record that has candidates of its key, holding at most 50 points.
                val seriesList = initialSeries.mapNotNull { record ->
                    val keyedPairs = groupsMap[record.series] ?: return@mapNotNull null
                    // The highest values come first, so take(50) keeps the top fifty, while the
                    // series count uses keyedList.size: 70 candidates give 50 points and a count
                    // of 70.
                    val keyedList = keyedPairs.sortedWith(compareByDescending { it.value })
                    val points = keyedList.take(50).map { candidate ->
                        ProgressPoint(
                            candidate.assessmentId,
                            candidate.attemptOrdinal,
                            candidate.dateTime,
                            candidate.value,
                            candidate.fromBilateral
                        )
                    }
                    ProgressSeries(record.series, ArrayList(points), keyedList.size, record)
                }
                delegate.emit(seriesList)
            }
            else -> {
                val configs = value as List<PipeInfo>
                val pairs = configs.mapNotNull { pipe ->
                    val pipeId = pipe.id
                    var pair: CameraIdentifier? = null
                    try {
                        // If creating the identifier throws, the pipe is logged and pair stays
                        // null, so mapNotNull skips that pipe.
                        pair = createCameraIdentifier(pipeId, null, null)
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
