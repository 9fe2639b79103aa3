/*
 * Runs one page of the encoder-session history as a single SQL query. The filters in a
 * HistoryQuery, an optional keyset cursor and a row limit are bound as positional parameters. Each
 * row has kind fixed to 'ENCODER' and the jump-only columns set to NULL. The search text is first
 * mapped to an exercise name when it names one, and is otherwise passed through normalizeSearch.
 * Rows come newest first, by dateTime and then id, so a cursor holding a row's dateTime and id
 * continues right after that row.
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
import app.encoder.model.Exercise

/**
 * The repository, filters, cursor and limit are fixed at construction, and invoke builds a fresh
 * query from them on each call.
 */
internal class EncoderSessionsQuery(
    private val repository: JumpDatabase_Impl,
    private val params: HistoryQuery,
    private val cursor: AthleteHistoryCursor?,
    private val limit: Int,
) {
    /**
     * Returns at most limit rows, and a null cursor starts from the newest session.
     */
    suspend operator fun invoke(): List<AthleteHistoryPage> {
        // A search that names a known exercise (or, from 3 characters on, starts its name) is
        // replaced by the exercise's name; any other text is normalized as is.
        val search = params.search?.let { text ->
            val normalized = normalizeSearch(text)
            // Exercises are tried in declaration order, so when several names start with the
            // same text, the first exercise wins. Text shorter than 3 characters only matches a
            // whole exercise name.
            Exercise.entries.firstOrNull { exercise ->
                normalized == normalizeSearch(exercise.name) ||
                    normalized.length >= 3 && listOf(exercise.name).any { alias ->
                        normalizeSearch(alias).startsWith(normalized)
                    }
            }?.name ?: normalizeSearch(text)
        }
        // A null cursor leaves beforeDate null, which switches off the whole paging clause, so the
        // 0 bound for beforeId then has no effect.
        val beforeDate = cursor?.dateTime
        val beforeId = cursor?.id ?: 0L
        val dao = repository.getAttemptDao()
        // The second argument must equal the number of ? placeholders, so adding a filter means
        // raising it and shifting every later bind index. The REPLACE chains fold the listed
        // accented vowels and ñ, in both cases, to plain letters so they can meet the normalized
        // search text, and COLLATE NOCASE covers the remaining ASCII case. For example, a
        // displayName of Íñigo folds to inigo and matches a search of iñi, which is normalized to
        // ini.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT s.id AS id, s.dateTime, 'ENCODER' AS kind, s.athleteId,\n               ath.displayName AS athleteName, NULL AS protocolId, NULL AS side,\n               NULL AS primaryMetricKey, NULL AS primaryMetricValue, NULL AS primaryMetricUnit,\n               s.exercise, s.loadKg, s.validRepetitions, s.bestMcv,\n               s.notes IS NOT NULL AS hasNotes\n        FROM encoder_sessions AS s\n        LEFT JOIN athletes AS ath ON ath.id = s.athleteId\n        WHERE ((? = 1 AND s.athleteId IS NULL)\n          OR (? = 0 AND (? IS NULL OR s.athleteId = ?)))\n          AND (? IS NULL OR EXISTS (\n              SELECT 1 FROM athlete_group_cross_ref AS membership\n              WHERE membership.athleteId = s.athleteId AND membership.groupId = ?\n          ))\n          AND (? IS NULL OR\n               REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                 REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(ath.displayName,\n                   '\u00e1', 'a'), '\u00c1', 'a'), '\u00e9', 'e'), '\u00c9', 'e'), '\u00ed', 'i'), '\u00cd', 'i'),\n                   '\u00f3', 'o'), '\u00d3', 'o'), '\u00fa', 'u'), '\u00da', 'u'), '\u00fc', 'u'), '\u00dc', 'u'),\n                   '\u00f1', 'n'), '\u00d1', 'n') LIKE '%' || ? || '%' COLLATE NOCASE\n               OR REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(\n                 REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(s.exercise,\n                   '\u00e1', 'a'), '\u00c1', 'a'), '\u00e9', 'e'), '\u00c9', 'e'), '\u00ed', 'i'), '\u00cd', 'i'),\n                   '\u00f3', 'o'), '\u00d3', 'o'), '\u00fa', 'u'), '\u00da', 'u'), '\u00fc', 'u'), '\u00dc', 'u'),\n                   '\u00f1', 'n'), '\u00d1', 'n') LIKE '%' || ? || '%' COLLATE NOCASE)\n          AND (? IS NULL OR s.exercise = ?)\n          AND (? IS NULL OR s.dateTime >= ?)\n          AND (? IS NULL OR s.dateTime <= ?)\n          AND (? IS NULL OR s.bestMcv >= ?)\n          AND (? IS NULL OR s.bestMcv <= ?)\n          AND (? IS NULL OR s.dateTime < ?\n            OR (s.dateTime = ? AND s.id < ?))\n        ORDER BY s.dateTime DESC, s.id DESC\n        LIMIT ?\n        ",
            24,
        )
        // Each filter value is bound at least twice because every ? is its own parameter: one copy
        // feeds the IS NULL switch and another the comparison. With unassignedOnly, only sessions
        // without an athlete pass and athleteId is ignored. A group filter combined with
        // unassignedOnly returns nothing, because a null athleteId matches no membership row.
        val unassigned = (if (params.unassignedOnly) 1 else 0).toLong()
        query.bindLong(1, unassigned)
        query.bindLong(2, unassigned)
        val athleteId = params.athleteId
        if (athleteId == null) query.bindNull(3) else query.bindLong(3, athleteId)
        if (athleteId == null) query.bindNull(4) else query.bindLong(4, athleteId)
        val groupId = params.groupId
        if (groupId == null) query.bindNull(5) else query.bindLong(5, groupId)
        if (groupId == null) query.bindNull(6) else query.bindLong(6, groupId)
        // Parameter 7 is the on/off switch. Parameter 8 is matched as a substring of the athlete's
        // name, and parameter 9 as a substring of the exercise column.
        if (search == null) query.bindNull(7) else query.bindString(7, search)
        if (search == null) query.bindNull(8) else query.bindString(8, search)
        if (search == null) query.bindNull(9) else query.bindString(9, search)
        // Unlike the search, the type filter is an exact match on the exercise column.
        val typeFilter = params.protocolOrExercise
        if (typeFilter == null) query.bindNull(10) else query.bindString(10, typeFilter)
        if (typeFilter == null) query.bindNull(11) else query.bindString(11, typeFilter)
        val fromDateTime = params.dateFrom
        if (fromDateTime == null) query.bindNull(12) else query.bindLong(12, fromDateTime)
        if (fromDateTime == null) query.bindNull(13) else query.bindLong(13, fromDateTime)
        val toDateTime = params.dateTo
        if (toDateTime == null) query.bindNull(14) else query.bindLong(14, toDateTime)
        if (toDateTime == null) query.bindNull(15) else query.bindLong(15, toDateTime)
        // For sessions, the metric bounds apply to bestMcv, and both are inclusive, as are the
        // date bounds above.
        val minValue = params.metricMin
        if (minValue == null) query.bindNull(16) else query.bindDouble(16, minValue)
        if (minValue == null) query.bindNull(17) else query.bindDouble(17, minValue)
        val maxValue = params.metricMax
        if (maxValue == null) query.bindNull(18) else query.bindDouble(18, maxValue)
        if (maxValue == null) query.bindNull(19) else query.bindDouble(19, maxValue)
        // Take a cursor at dateTime 1000 and id 7: the next page holds sessions before 1000 plus
        // those at exactly 1000 with an id below 7, which matches the DESC, DESC ordering.
        if (beforeDate == null) query.bindNull(20) else query.bindLong(20, beforeDate)
        if (beforeDate == null) query.bindNull(21) else query.bindLong(21, beforeDate)
        if (beforeDate == null) query.bindNull(22) else query.bindLong(22, beforeDate)
        query.bindLong(23, beforeId)
        query.bindLong(24, limit.toLong())
        val signal = CancellationSignal()
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(dao.__db, false, signal, QueryCallable(dao, query, 9)) as List<AthleteHistoryPage>
    }
}

// The search text as the queries compare it: trimmed, accents stripped after NFD decomposition,
// lower-cased (as app.encoder.model.TextNormalizer.normalize, which can't join the build).
internal fun normalizeSearch(text: String): String =
    java.text.Normalizer.normalize(text.trim(), java.text.Normalizer.Form.NFD)
        .replace(Regex("\\p{Mn}+"), "")
        .lowercase(java.util.Locale.ROOT)
