/*
 * Reshapes each incoming list by an integer mode fixed at construction and emits exactly one
 * result downstream per upstream value. Mode 0 collapses grouped encoder records to one best
 * record per group. Modes 1 and 2 build ranking summaries, and mode 2 adds per-series entry lists
 * sorted by value. Mode 3 converts pipes to camera identifiers. Any other mode forwards the list
 * as is. The generic casts check only that the value is a List, so a wrong element type fails
 * later, when an element is used.
 */
package app.athlete

import android.util.Log
import app.camera.createCameraIdentifier
import app.compat.groupRecords
import app.pipe.PipeInfo
import app.ui.measure.rankingKeyOf
import app.ui.measure.summarizeRankings
import app.ui.util.CameraIdentifier
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted list according to [mode] and forwards the result
 * to [downstream].
 */
class MappingFlowCollector(
        private val downstream: FlowCollector<Any?>,
        private val mode: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Mode is not validated; any value other than 0 to 5 takes the pass-through branch.
        when (mode) {
            0 -> {
                val records = value as List<AthleteEncoderRecord>
                // reduce throws on an empty group, so every group from groupRecords must hold at
                // least one record.
                val bestRecords =
                        groupRecords(records).map { group ->
                            // Highest value wins; ties go to the earlier record, then to the lower id
                            val best =
                                    group.reduce { best, candidate ->
                                        if (candidate.bestMcv > best.bestMcv) {
                                            candidate
                                        } else if (candidate.bestMcv < best.bestMcv) {
                                            best
                                        } else if (candidate.dateTime < best.dateTime ||
                                                (candidate.dateTime <= best.dateTime && candidate.sessionId < best.sessionId)
                                        ) {
                                            candidate
                                        } else {
                                            best
                                        }
                                    }
                            // The winner keeps its own value, time and id but takes the load of
                            // the group's last record.
                            AthleteEncoderRecord.copyWithLoadKg(best, group.last().loadKg)
                        }
                downstream.emit(bestRecords)
            }
            1 -> {
                downstream.emit(summarizeRankings(value as List<PersonalRecordCandidate>))
            }
            2 -> {
                val candidates = value as List<PersonalRecordCandidate>
                // Candidates without a ranking key are left out of the entry lists, but the full
                // list still feeds summarizeRankings below.
                val keyedCandidates =
                        candidates.mapNotNull { candidate ->
                            rankingKeyOf(candidate)?.let { key -> key to candidate }
                        }
                val candidatesByKey = keyedCandidates.groupBy({ it.first }, { it.second })
                val sections =
                        summarizeRankings(candidates).mapNotNull { group ->
                            candidatesByKey[group.series]?.let { groupCandidates ->
                                val comparator = compareBy<PersonalRecordCandidate> { it.value }
                                // Sorts by value in descending order; sortedWith is stable, so
                                // equal values keep their input order.
                                val sorted = groupCandidates.sortedWith(comparator.reversed())
                                // Only the first 50 entries are kept per section
                                val entries =
                                        sorted.take(50).map {
                                            ProgressPoint(it.assessmentId, it.attemptOrdinal, it.dateTime, it.value, it.fromBilateral)
                                        }
                                // sorted.size counts every keyed candidate before truncation; for
                                // example, 80 candidates yield 50 entries and a count of 80.
                                ProgressSeries(group.series, ArrayList(entries), sorted.size, group)
                            }
                        }
                downstream.emit(sections)
            }
            3 -> {
                val identifiers = ArrayList<CameraIdentifier>()
                for (pipe in value as List<PipeInfo>) {
                    val pipeId = pipe.id
                    var identifier: CameraIdentifier? = null
                    try {
                        // A pipe whose identifier throws is logged and skipped, so the output can
                        // be shorter than the input but keeps its order.
                        identifier = createCameraIdentifier(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                    }
                    if (identifier != null) {
                        identifiers.add(identifier)
                    }
                }
                downstream.emit(identifiers)
            }
            4 -> {
                // Modes 4 and 5 behave the same as the default: a null value passes through, and a
                // non-list value throws here.
                downstream.emit(value as List<*>?)
            }
            5 -> {
                downstream.emit(value as List<*>?)
            }
            else -> {
                downstream.emit(value as List<*>?)
            }
        }
    }
}
