/*
 * Streams export detail rows for a fixed list of parent ids in pages of at most PAGE_SIZE, so one
 * parent's rows can be handed out without loading every row. forEachRow hands out the consecutive
 * rows whose parent id matches its argument and copies each row's sort key into the last* cursor
 * fields. loadNextPage binds those fields into a row-value comparison so that it fetches only rows
 * sorted after them. isJump and filtered pick one of three queries, and isJump also decides the
 * casts in forEachRow. Callers must ask for ids in the order the query sorts parents, by dateTime
 * and then id as text, because a row of another parent stops the loop and stays unread.
 */
package app.export

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders

/**
 * Bound to each query's LIMIT, so one page holds at most 256 rows; a parent with 300 rows is read
 * as 256 and then 44, with the cursor from row 256 picking up where the first page ended.
 */
private const val PAGE_SIZE = 256

// Pages through export detail rows with keyset pagination: each page continues after the last row handed out.
private class RowPager(
    private val source: ExportRecordLoader,
    private val ids: ArrayList<Long>,
    private val isJump: Boolean,
    private val filtered: Boolean,
) {
    /**
     * Sort key of the last row handed out; lastDateTime stays null until the first row, and that
     * null is what turns the cursor condition off for the first page.
     */
    private var lastDateTime: Long? = null
    private var lastParentIdText: String = ""
    private var lastAttemptOrdinal: Int = -1
    private var lastAttemptId: Long = -1
    /**
     * forEachRow also uses these -1 and empty-string defaults when a metric column is null. They
     * match the COALESCE defaults in the unfiltered queries, so a row without metrics compares
     * equal to its own saved key.
     */
    private var lastMetricPresent: Int = -1
    private var lastMetricOrdinal: Int = -1
    private var lastKey: String = ""
    private var lastUnit: String = ""
    /**
     * Only the encoder query reads the repetition fields, and only the jump queries read the
     * attempt fields and lastMetricOrdinal.
     */
    private var lastRepOrdinal: Int = -1
    private var lastRepId: Long = -1

    /**
     * rows is the current page and rowIndex the next unread row in it; exhausted starts true for
     * an empty id list, so no query runs and forEachRow never calls action.
     */
    private var rows: List<Any> = emptyList()
    private var rowIndex = 0
    private var exhausted: Boolean = ids.isEmpty()

    /**
     * Calls action for each row of parent id in sort order, fetching further pages as needed. It
     * returns at the first row of another parent, which stays at rowIndex for the next call, or
     * when no rows remain.
     */
    suspend fun forEachRow(id: Long, action: suspend (Any) -> Unit) {
        loadNextPage()
        while (rowIndex < rows.size) {
            val row = rows[rowIndex]
            // The cast follows isJump, the same flag that picks the query in loadNextPage.
            val rowId = if (isJump) (row as ExportJumpDetailRow).assessmentId else (row as ExportEncoderDetailRow).sessionId
            if (rowId != id) break
            // rowIndex and the cursor move past the row before action runs, so a later call never
            // hands the same row out again even if action throws.
            rowIndex++
            when (row) {
                is ExportJumpDetailRow -> {
                    lastDateTime = row.parentDateTime; lastParentIdText = row.parentIdText; lastAttemptOrdinal = row.attemptOrdinal; lastAttemptId = row.attemptId
                    lastMetricPresent = row.metricPresent; lastMetricOrdinal = row.metricOrdinal ?: -1; lastKey = row.metricKey ?: ""; lastUnit = row.metricUnit ?: ""
                }
                is ExportEncoderDetailRow -> {
                    lastDateTime = row.parentDateTime; lastParentIdText = row.parentIdText; lastRepOrdinal = row.repetitionOrdinal; lastRepId = row.repetitionId
                    lastMetricPresent = row.metricPresent; lastKey = row.metricKey ?: ""; lastUnit = row.metricUnit ?: ""
                }
            }
            action(row)
            // Refills only once the page is used up, so the rows of one parent that span two pages
            // are still handed out in one call.
            loadNextPage()
        }
    }

    private suspend fun loadNextPage() {
        // A page shorter than PAGE_SIZE does not set exhausted; the end is only seen when the next
        // query returns no rows.
        if (rowIndex < rows.size || exhausted) return
        val frame = source.frame()
        rows = when {
            isJump && filtered -> {
                val dateTime = lastDateTime
                val parentIdText = lastParentIdText
                val attemptOrdinal = lastAttemptOrdinal
                val key = lastKey
                val unit = lastUnit
                val attemptId = lastAttemptId
                val metricOrdinal = lastMetricOrdinal
                val sql = buildString {
                    append("SELECT a.dateTime AS parentDateTime, a.id AS assessmentId, CAST(a.id AS TEXT) AS parentIdText, at.id AS attemptId, at.ordinal AS attemptOrdinal, at.side, at.dropHeightCm, at.distanceCm, 1 AS metricPresent, m.ordinal AS metricOrdinal, m.key AS metricKey, m.value AS metricValue, m.unit AS metricUnit ")
                    // The inner join to attempt_metrics leaves out attempts without metrics, so
                    // metricPresent is always 1 in this query.
                    append("FROM assessments a JOIN attempts at ON at.assessmentId = a.id JOIN attempt_metrics m ON m.attemptId = at.id ")
                    // The ids take bind indexes 1 to ids.size; every later index is offset by
                    // ids.size.
                    append("WHERE a.id IN ("); appendPlaceholders(this, ids.size); append(") AND (")
                    // The first ? receives lastDateTime, so on the first page it is NULL and every
                    // row of the listed parents matches.
                    append("? IS NULL OR (a.dateTime, ")
                    // SQLite compares row values left to right, so this tuple must list the same
                    // columns in the same order as the ORDER BY for "greater than" to mean "after
                    // the last row handed out".
                    append("CAST(a.id AS TEXT), at.ordinal, m.key, m.unit, at.id, m.ordinal")
                    append(") > (")
                    append("?, ?, "); append("?, ?, "); append("?, ?, "); append("?")
                    append(")) ORDER BY a.dateTime, ")
                    append("CAST(a.id AS TEXT), at.ordinal, m.key, m.unit, at.id, m.ordinal")
                    append(" LIMIT ?")
                }
                // One IS NULL check, seven tuple values and one LIMIT: with three ids, LIMIT is
                // bound at index 12.
                val argCount = ids.size + 9
                val stmt = RoomSQLiteQuery.acquire(sql, argCount)
                var index = 1
                for (itemId in ids) {
                    stmt.bindLong(index, itemId)
                    index++
                }
                // lastDateTime is bound twice, once for the IS NULL test and once as the first
                // tuple value; the rest follow this branch's tuple order, with key and unit before
                // at.id.
                if (dateTime == null) stmt.bindNull(ids.size + 1) else stmt.bindLong(ids.size + 1, dateTime)
                if (dateTime == null) stmt.bindNull(ids.size + 2) else stmt.bindLong(ids.size + 2, dateTime)
                stmt.bindString(ids.size + 3, parentIdText); stmt.bindLong(ids.size + 4, attemptOrdinal.toLong())
                stmt.bindString(ids.size + 5, key); stmt.bindString(ids.size + 6, unit); stmt.bindLong(ids.size + 7, attemptId)
                stmt.bindLong(ids.size + 8, metricOrdinal.toLong())
                stmt.bindLong(argCount, PAGE_SIZE.toLong())
                val signal = CancellationSignal()
                // inTransaction is false, so each page is a separate read and only the cursor
                // fields link one page to the next.
                CoroutinesRoom.execute(frame.db, false, signal, DetailRowsCallable(frame, stmt, 2)) as List<Any>
            }
            isJump -> {
                val dateTime = lastDateTime
                val parentIdText = lastParentIdText
                val attemptOrdinal = lastAttemptOrdinal
                val attemptId = lastAttemptId
                val metricPresent = lastMetricPresent
                val metricOrdinal = lastMetricOrdinal
                val key = lastKey
                val unit = lastUnit
                val sql = buildString {
                    append("SELECT a.dateTime AS parentDateTime, a.id AS assessmentId, CAST(a.id AS TEXT) AS parentIdText, at.id AS attemptId, at.ordinal AS attemptOrdinal, at.side, at.dropHeightCm, at.distanceCm, CASE WHEN m.attemptId IS NULL THEN 0 ELSE 1 END AS metricPresent, m.ordinal AS metricOrdinal, m.key AS metricKey, m.value AS metricValue, m.unit AS metricUnit ")
                    // The LEFT JOIN keeps an attempt with no metrics as one row with NULL metric
                    // columns and metricPresent 0.
                    append("FROM assessments a JOIN attempts at ON at.assessmentId = a.id LEFT JOIN attempt_metrics m ON m.attemptId = at.id ")
                    append("WHERE a.id IN ("); appendPlaceholders(this, ids.size); append(") AND (")
                    append("? IS NULL OR (a.dateTime, ")
                    // COALESCE turns those NULLs into -1 and '', the values the cursor saves for
                    // them. A NULL inside the tuple would make the comparison NULL whenever the
                    // earlier columns tie, and the row would be dropped.
                    append("CAST(a.id AS TEXT), at.ordinal, at.id, CASE WHEN m.attemptId IS NULL THEN 0 ELSE 1 END, COALESCE(m.ordinal, -1), COALESCE(m.key, ''), COALESCE(m.unit, '')")
                    append(") > (")
                    append("?, ?, "); append("?, ?, "); append("?, ?, "); append("?, ?")
                    append(")) ORDER BY a.dateTime, ")
                    append("CAST(a.id AS TEXT), at.ordinal, at.id, metricPresent, m.ordinal, m.key, m.unit")
                    append(" LIMIT ?")
                }
                // One IS NULL check, eight tuple values and one LIMIT.
                val argCount = ids.size + 10
                val stmt = RoomSQLiteQuery.acquire(sql, argCount)
                var index = 1
                for (itemId in ids) {
                    stmt.bindLong(index, itemId)
                    index++
                }
                if (dateTime == null) stmt.bindNull(ids.size + 1) else stmt.bindLong(ids.size + 1, dateTime)
                if (dateTime == null) stmt.bindNull(ids.size + 2) else stmt.bindLong(ids.size + 2, dateTime)
                stmt.bindString(ids.size + 3, parentIdText); stmt.bindLong(ids.size + 4, attemptOrdinal.toLong())
                // Here at.id and metricPresent come right after the attempt ordinal, unlike in the
                // filtered branch; the bindings must track each branch's own tuple.
                stmt.bindLong(ids.size + 5, attemptId); stmt.bindLong(ids.size + 6, metricPresent.toLong()); stmt.bindLong(ids.size + 7, metricOrdinal.toLong())
                stmt.bindString(ids.size + 8, key); stmt.bindString(ids.size + 9, unit)
                stmt.bindLong(argCount, PAGE_SIZE.toLong())
                val signal = CancellationSignal()
                CoroutinesRoom.execute(frame.db, false, signal, DetailRowsCallable(frame, stmt, 1)) as List<Any>
            }
            else -> {
                val dateTime = lastDateTime
                val parentIdText = lastParentIdText
                val repOrdinal = lastRepOrdinal
                val repId = lastRepId
                val metricPresent = lastMetricPresent
                val key = lastKey
                val unit = lastUnit
                val sql = buildString {
                    append("SELECT s.dateTime AS parentDateTime, s.id AS sessionId, CAST(s.id AS TEXT) AS parentIdText, r.id AS repetitionId, r.ordinal AS repetitionOrdinal, r.quality, r.reasons, ")
                    append("CASE WHEN m.repetitionId IS NULL THEN 0 ELSE 1 END AS metricPresent, m.key AS metricKey, m.value AS metricValue, m.unit AS metricUnit, m.validity AS metricValidity, m.reason AS metricReason ")
                    // Same keyset scheme over sessions, repetitions and their metrics, with the
                    // LEFT JOIN and COALESCE rules of the unfiltered jump query.
                    append("FROM encoder_sessions s JOIN encoder_repetitions r ON r.sessionId = s.id LEFT JOIN encoder_rep_metrics m ON m.repetitionId = r.id ")
                    append("WHERE s.id IN ("); appendPlaceholders(this, ids.size); append(") AND (")
                    append("? IS NULL OR (s.dateTime, ")
                    append("CAST(s.id AS TEXT), r.ordinal, r.id, CASE WHEN m.repetitionId IS NULL THEN 0 ELSE 1 END, COALESCE(m.key, ''), COALESCE(m.unit, '')")
                    append(") > (")
                    append("?, ?, "); append("?, ?, "); append("?, ?, "); append("?")
                    append(")) ORDER BY s.dateTime, ")
                    append("CAST(s.id AS TEXT), r.ordinal, r.id, metricPresent, m.key, m.unit")
                    append(" LIMIT ?")
                }
                // One IS NULL check, seven tuple values and one LIMIT.
                val argCount = ids.size + 9
                val stmt = RoomSQLiteQuery.acquire(sql, argCount)
                var index = 1
                for (itemId in ids) {
                    stmt.bindLong(index, itemId)
                    index++
                }
                if (dateTime == null) stmt.bindNull(ids.size + 1) else stmt.bindLong(ids.size + 1, dateTime)
                if (dateTime == null) stmt.bindNull(ids.size + 2) else stmt.bindLong(ids.size + 2, dateTime)
                stmt.bindString(ids.size + 3, parentIdText); stmt.bindLong(ids.size + 4, repOrdinal.toLong())
                stmt.bindLong(ids.size + 5, repId); stmt.bindLong(ids.size + 6, metricPresent.toLong()); stmt.bindString(ids.size + 7, key)
                stmt.bindString(ids.size + 8, unit)
                stmt.bindLong(argCount, PAGE_SIZE.toLong())
                val signal = CancellationSignal()
                CoroutinesRoom.execute(frame.db, false, signal, DetailRowsCallable(frame, stmt, 3)) as List<Any>
            }
        }
        // rowIndex goes back to 0 for the new page; an empty page marks the pager as done for
        // every later call.
        rowIndex = 0
        if (rows.isEmpty()) exhausted = true
    }
}
