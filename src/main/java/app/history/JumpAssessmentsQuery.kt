/*
 * Runs one page of the jump-assessment history as a single SQL query, as the counterpart of the
 * encoder-session query. The same HistoryQuery filters and keyset cursor are bound as positional
 * parameters, and each row carries kind 'JUMP' with the encoder-only columns set to NULL. The side
 * comes from the assessment's attempt with ordinal 0 and is set to NULL for the ASYMMETRY
 * protocol. Search text is only normalized, then matched against the athlete's name and the
 * protocol id. The paging clause also reads the cursor's kind, so a cursor taken from an encoder
 * row also admits a jump row with the same date and id.
 */
package app.history

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.assessment.AthleteHistoryCursor
import app.assessment.HistoryQuery
import app.athlete.AthleteHistoryPage
import app.athlete.QueryCallable
import com.galdazo.app.data.JumpDatabase_Impl
import room.CoroutinesRoom

/**
 * The constructor has the same shape as EncoderSessionsQuery, and invoke builds a fresh query from
 * the fixed inputs on each call.
 */
internal class JumpAssessmentsQuery(
    private val repository: JumpDatabase_Impl,
    private val params: HistoryQuery,
    private val cursor: AthleteHistoryCursor?,
    private val limit: Int,
) {
    suspend operator fun invoke(): List<AthleteHistoryPage> {
        // There is no exercise lookup here: the text is only trimmed, stripped of accents and
        // lower-cased, so "  Ána " becomes ana.
        val search = params.search?.let { normalizeSearch(it) }
        val beforeDate = cursor?.dateTime
        val beforeId = cursor?.id ?: 0L
        // Without a cursor, the kind binds as text rather than null; it only matters in the
        // tie-break, where it is compared with 'ENCODER'.
        val beforeKind = cursor?.kind.orEmpty()
        val dao = repository.getAttemptDao()
        // There are 26 placeholders, two more than in the encoder query, because the tie-break
        // binds the cursor kind and id once more, and the bind indexes below must follow this
        // order exactly. The LEFT JOINs keep assessments with no athlete or no ordinal-0 attempt,
        // leaving athleteName or side NULL. The search folds the same accented letters as the
        // encoder query and compares substrings under NOCASE.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT a.id AS id, a.dateTime, 'JUMP' AS kind, a.athleteId,\n               ath.displayName AS athleteName, a.protocolId, CASE WHEN a.protocolId = 'ASYMMETRY' THEN NULL ELSE t.side END AS side,\n               a.primaryMetricKey, a.primaryMetricValue, a.primaryMetricUnit,\n               NULL AS exercise, NULL AS loadKg, NULL AS validRepetitions,\n               NULL AS bestMcv, a.notes IS NOT NULL AS hasNotes\n        FROM assessments AS a\n        LEFT JOIN athletes AS ath ON ath.id = a.athleteId\n        LEFT JOIN attempts AS t ON t.assessmentId = a.id AND t.ordinal = 0\n        WHERE ((? = 1 AND a.athleteId IS NULL)\n          OR (? = 0 AND (? IS NULL OR a.athleteId = ?)))\n          AND (? IS NULL OR EXISTS (\n              SELECT 1 FROM athlete_group_cross_ref AS membership\n              WHERE membership.athleteId = a.athleteId AND membership.groupId = ?\n          ))\n          AND (? IS NULL OR\n               REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                 REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(ath.displayName,\n                   '\u00e1', 'a'), '\u00c1', 'a'), '\u00e9', 'e'), '\u00c9', 'e'), '\u00ed', 'i'), '\u00cd', 'i'),\n                   '\u00f3', 'o'), '\u00d3', 'o'), '\u00fa', 'u'), '\u00da', 'u'), '\u00fc', 'u'), '\u00dc', 'u'),\n                   '\u00f1', 'n'), '\u00d1', 'n') LIKE '%' || ? || '%' COLLATE NOCASE\n               OR REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                 REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(a.protocolId,\n                   '\u00e1', 'a'), '\u00c1', 'a'), '\u00e9', 'e'), '\u00c9', 'e'), '\u00ed', 'i'), '\u00cd', 'i'),\n                   '\u00f3', 'o'), '\u00d3', 'o'), '\u00fa', 'u'), '\u00da', 'u'), '\u00fc', 'u'), '\u00dc', 'u'),\n                   '\u00f1', 'n'), '\u00d1', 'n') LIKE '%' || ? || '%' COLLATE NOCASE)\n          AND (? IS NULL OR a.protocolId = ?)\n          AND (? IS NULL OR a.dateTime >= ?)\n          AND (? IS NULL OR a.dateTime <= ?)\n          AND (? IS NULL OR a.primaryMetricValue >= ?)\n          AND (? IS NULL OR a.primaryMetricValue <= ?)\n          AND (? IS NULL OR a.dateTime < ?\n            OR (a.dateTime = ? AND\n                (a.id < ? OR (? = 'ENCODER' AND a.id = ?))))\n        ORDER BY a.dateTime DESC, a.id DESC\n        LIMIT ?\n        ",
            26,
        )
        // unassignedOnly selects only assessments without an athlete and overrides athleteId;
        // otherwise a null athleteId lets every athlete through.
        val unassigned = (if (params.unassignedOnly) 1 else 0).toLong()
        query.bindLong(1, unassigned)
        query.bindLong(2, unassigned)
        val athleteId = params.athleteId
        if (athleteId == null) query.bindNull(3) else query.bindLong(3, athleteId)
        if (athleteId == null) query.bindNull(4) else query.bindLong(4, athleteId)
        val groupId = params.groupId
        if (groupId == null) query.bindNull(5) else query.bindLong(5, groupId)
        if (groupId == null) query.bindNull(6) else query.bindLong(6, groupId)
        if (search == null) query.bindNull(7) else query.bindString(7, search)
        if (search == null) query.bindNull(8) else query.bindString(8, search)
        if (search == null) query.bindNull(9) else query.bindString(9, search)
        // The type filter is an exact match on protocolId, unlike the substring search.
        val typeFilter = params.protocolOrExercise
        if (typeFilter == null) query.bindNull(10) else query.bindString(10, typeFilter)
        if (typeFilter == null) query.bindNull(11) else query.bindString(11, typeFilter)
        val fromDateTime = params.dateFrom
        if (fromDateTime == null) query.bindNull(12) else query.bindLong(12, fromDateTime)
        if (fromDateTime == null) query.bindNull(13) else query.bindLong(13, fromDateTime)
        val toDateTime = params.dateTo
        if (toDateTime == null) query.bindNull(14) else query.bindLong(14, toDateTime)
        if (toDateTime == null) query.bindNull(15) else query.bindLong(15, toDateTime)
        // For assessments, the metric bounds apply to primaryMetricValue, inclusive at both ends,
        // and primaryMetricUnit is not checked.
        val minValue = params.metricMin
        if (minValue == null) query.bindNull(16) else query.bindDouble(16, minValue)
        if (minValue == null) query.bindNull(17) else query.bindDouble(17, minValue)
        val maxValue = params.metricMax
        if (maxValue == null) query.bindNull(18) else query.bindDouble(18, maxValue)
        if (maxValue == null) query.bindNull(19) else query.bindDouble(19, maxValue)
        // Take a cursor at dateTime 1000, id 7 and kind ENCODER: rows at 1000 with an id below 7
        // pass, and so does the jump row with id 7. With kind JUMP, id 7 is excluded.
        if (beforeDate == null) query.bindNull(20) else query.bindLong(20, beforeDate)
        if (beforeDate == null) query.bindNull(21) else query.bindLong(21, beforeDate)
        if (beforeDate == null) query.bindNull(22) else query.bindLong(22, beforeDate)
        query.bindLong(23, beforeId)
        query.bindString(24, beforeKind)
        query.bindLong(25, beforeId)
        query.bindLong(26, limit.toLong())
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.__db, false, signal, QueryCallable(dao, query, 9)) as List<AthleteHistoryPage>
    }
}
