/*
 * Streams export detail rows for a fixed list of parent ids in pages of CHUNK_SIZE, choosing one
 * of three queries by jumpMode and includeAll. loadNextPage fetches a page that resumes after the
 * row recorded in the last* fields. forEachUntil hands rows to a callback while their parent id
 * equals the one asked for, and updates those fields before each call. It returns at the first row
 * of another parent without consuming it, so a call for a parent that is not next in the queries'
 * sort order hands out nothing.
 */
package app.data.export

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.ui.shared.I_2
import com.galdazo.app.data.JumpDatabase
import room.CoroutinesRoom

/** Rows fetched per page. */
private const val CHUNK_SIZE = 256

/**
 * When jumpMode is false, assessmentIds are bound against encoder session ids instead. includeAll
 * only matters in jump mode.
 */
class DetailLoader(
    private val database: JumpDatabase,
    private val assessmentIds: ArrayList<Long>,
    private val jumpMode: Boolean,
    private val includeAll: Boolean
) {
    /**
     * The current page holds ExportJumpDetailRow or ExportEncoderDetailRow values depending on
     * jumpMode, and position is the index of the next row to hand out.
     */
    private var rows: List<Any> = emptyList()
    private var position = 0
    /**
     * This starts true for an empty id list, so no query ever runs and forEachUntil hands out
     * nothing; otherwise it is set once a page comes back empty.
     */
    private var exhausted = assessmentIds.isEmpty()
    /**
     * These fields form the keyset cursor, bound into the next page's WHERE clause. Null here
     * means no row has been handed out yet, which makes the query's leading ? IS NULL true, so the
     * first page starts from the top.
     */
    private var lastAssessmentId: Long? = null
    private var lastDateTime = ""
    /**
     * The -1 and empty-string starting values have no effect on the first page, because the ? IS
     * NULL branch already admits every row.
     */
    private var lastOrdinal = -1
    private var lastRepOrdinal = -1
    private var lastMetricId = -1L
    private var lastRepId = -1L
    private var lastMetricPresent = -1
    private var lastMetricOrdinal = -1
    private var lastMetricKey = ""
    private var lastMetricUnit = ""

    suspend fun forEachUntil(
        parentId: Long,
        body: suspend (Any) -> Unit
    ) {
        // This fetches only when nothing is loaded yet or the previous call used up the whole
        // page; otherwise it returns at once.
        loadNextPage()
        while (position < rows.size) {
            val row = rows[position]
            val rowParentId = if (jumpMode) {
                (row as ExportJumpDetailRow).assessmentId
            } else {
                (row as ExportEncoderDetailRow).sessionId
            }
            // The loop stops without consuming this row, so it stays at position for the next call
            // with its parent id.
            if (rowParentId != parentId) return
            // Advanced before body runs, so position and the cursor fields below describe the same
            // consumed row.
            position++
            if (jumpMode) {
                row as ExportJumpDetailRow
                lastAssessmentId = row.parentDateTime
                lastDateTime = row.parentIdText
                lastOrdinal = row.attemptOrdinal
                lastMetricId = row.attemptId
                lastMetricPresent = row.metricPresent
                // Null metric fields become -1 and the empty string, the same values the left-join
                // query's COALESCE produces, so the stored cursor compares equal to the row it
                // came from.
                lastMetricOrdinal = row.metricOrdinal ?: -1
                lastMetricKey = row.metricKey ?: ""
                lastMetricUnit = row.metricUnit ?: ""
            } else {
                row as ExportEncoderDetailRow
                lastAssessmentId = row.parentDateTime
                lastDateTime = row.parentIdText
                lastRepOrdinal = row.repetitionOrdinal
                lastRepId = row.repetitionId
                lastMetricPresent = row.metricPresent
                lastMetricKey = row.metricKey ?: ""
                lastMetricUnit = row.metricUnit ?: ""
            }
            body(row)
            // This refetches only after the cursor fields were updated, so a new page starts right
            // after this row. For example, after the 256th row of a full page, position equals
            // rows.size and the next page is queried.
            loadNextPage()
        }
    }

    // Fetches the next page, resuming after the last row handed out (keyset pagination).
    suspend fun loadNextPage() {
        // A page is fetched only once every row of the current one has been handed out.
        if (position < rows.size || exhausted) return
        // The inner join on attempt_metrics means only attempts with at least one metric row
        // appear, and metricPresent is the constant 1.
        rows = if (jumpMode && includeAll) {
            val afterParent = lastAssessmentId
            val builder = StringBuilder("SELECT a.dateTime AS parentDateTime, a.id AS assessmentId, CAST(a.id AS TEXT) AS parentIdText, at.id AS attemptId, at.ordinal AS attemptOrdinal, at.side, at.dropHeightCm, at.distanceCm, 1 AS metricPresent, m.ordinal AS metricOrdinal, m.key AS metricKey, m.value AS metricValue, m.unit AS metricUnit FROM assessments a JOIN attempts at ON at.assessmentId = a.id JOIN attempt_metrics m ON m.attemptId = at.id WHERE a.id IN (")
            val inputSize = assessmentIds.size
            I_2.n(builder, inputSize)
            // Row-value comparison is lexicographic over the same columns as ORDER BY, so the next
            // page begins strictly after the cursor row. Ids are compared as text, so id 10 sorts
            // before id 9.
            builder.append(") AND (? IS NULL OR (a.dateTime, CAST(a.id AS TEXT), at.ordinal, m.key, m.unit, at.id, m.ordinal) > (?, ?, ?, ?, ?, ?, ?)) ORDER BY a.dateTime, CAST(a.id AS TEXT), at.ordinal, m.key, m.unit, at.id, m.ordinal LIMIT ?")
            // The ids come first, then one bind for ? IS NULL, seven tuple values and the LIMIT;
            // with 3 ids that is 12 arguments, and the limit binds at index 12.
            val argCount = inputSize + 9
            val statement = RoomSQLiteQuery.acquire(builder.toString(), argCount)
            var argIndex = 1
            for (id in assessmentIds) {
                statement.bindLong(argIndex, id)
                argIndex++
            }
            // The same cursor value fills both the ? IS NULL slot and the first tuple slot.
            if (afterParent == null) statement.bindNull(inputSize + 1) else statement.bindLong(inputSize + 1, afterParent)
            if (afterParent == null) statement.bindNull(inputSize + 2) else statement.bindLong(inputSize + 2, afterParent)
            // The remaining binds follow the tuple's column order.
            statement.bindString(inputSize + 3, lastDateTime)
            statement.bindLong(inputSize + 4, lastOrdinal.toLong())
            statement.bindString(inputSize + 5, lastMetricKey)
            statement.bindString(inputSize + 6, lastMetricUnit)
            statement.bindLong(inputSize + 7, lastMetricId)
            statement.bindLong(inputSize + 8, lastMetricOrdinal.toLong())
            statement.bindLong(argCount, CHUNK_SIZE.toLong())
            val cancellationSignal = CancellationSignal()
            // The query runs without a transaction, with a fresh CancellationSignal for each page.
            CoroutinesRoom.execute(database, false, cancellationSignal, DetailRowsCallable(database, statement, 2)) as List<Any>
        } else if (jumpMode) {
            val afterParent = lastAssessmentId
            // The left join keeps attempts that have no metrics, as a single row with
            // metricPresent 0 and null metric columns.
            val builder = StringBuilder("SELECT a.dateTime AS parentDateTime, a.id AS assessmentId, CAST(a.id AS TEXT) AS parentIdText, at.id AS attemptId, at.ordinal AS attemptOrdinal, at.side, at.dropHeightCm, at.distanceCm, CASE WHEN m.attemptId IS NULL THEN 0 ELSE 1 END AS metricPresent, m.ordinal AS metricOrdinal, m.key AS metricKey, m.value AS metricValue, m.unit AS metricUnit FROM assessments a JOIN attempts at ON at.assessmentId = a.id LEFT JOIN attempt_metrics m ON m.attemptId = at.id WHERE a.id IN (")
            val inputSize = assessmentIds.size
            I_2.n(builder, inputSize)
            // The COALESCE wrappers let rows with null metric columns still compare against the
            // cursor values.
            builder.append(") AND (? IS NULL OR (a.dateTime, CAST(a.id AS TEXT), at.ordinal, at.id, CASE WHEN m.attemptId IS NULL THEN 0 ELSE 1 END, COALESCE(m.ordinal, -1), COALESCE(m.key, ''), COALESCE(m.unit, '')) > (?, ?, ?, ?, ?, ?, ?, ?)) ORDER BY a.dateTime, CAST(a.id AS TEXT), at.ordinal, at.id, metricPresent, m.ordinal, m.key, m.unit LIMIT ?")
            // Here the tuple has eight values, so there are 10 binds beyond the ids; 3 ids give
            // 13.
            val argCount = inputSize + 10
            val statement = RoomSQLiteQuery.acquire(builder.toString(), argCount)
            var argIndex = 1
            for (id in assessmentIds) {
                statement.bindLong(argIndex, id)
                argIndex++
            }
            if (afterParent == null) statement.bindNull(inputSize + 1) else statement.bindLong(inputSize + 1, afterParent)
            if (afterParent == null) statement.bindNull(inputSize + 2) else statement.bindLong(inputSize + 2, afterParent)
            statement.bindString(inputSize + 3, lastDateTime)
            statement.bindLong(inputSize + 4, lastOrdinal.toLong())
            statement.bindLong(inputSize + 5, lastMetricId)
            statement.bindLong(inputSize + 6, lastMetricPresent.toLong())
            statement.bindLong(inputSize + 7, lastMetricOrdinal.toLong())
            statement.bindString(inputSize + 8, lastMetricKey)
            statement.bindString(inputSize + 9, lastMetricUnit)
            statement.bindLong(argCount, CHUNK_SIZE.toLong())
            val cancellationSignal = CancellationSignal()
            CoroutinesRoom.execute(database, false, cancellationSignal, DetailRowsCallable(database, statement, 1)) as List<Any>
        } else {
            val afterParent = lastAssessmentId
            // Repetitions are left-joined to their metrics, so a repetition without metrics still
            // appears once with metricPresent 0.
            val builder = StringBuilder("SELECT s.dateTime AS parentDateTime, s.id AS sessionId, CAST(s.id AS TEXT) AS parentIdText, r.id AS repetitionId, r.ordinal AS repetitionOrdinal, r.quality, r.reasons, CASE WHEN m.repetitionId IS NULL THEN 0 ELSE 1 END AS metricPresent, m.key AS metricKey, m.value AS metricValue, m.unit AS metricUnit, m.validity AS metricValidity, m.reason AS metricReason FROM encoder_sessions s JOIN encoder_repetitions r ON r.sessionId = s.id LEFT JOIN encoder_rep_metrics m ON m.repetitionId = r.id WHERE s.id IN (")
            val inputSize = assessmentIds.size
            I_2.n(builder, inputSize)
            builder.append(") AND (? IS NULL OR (s.dateTime, CAST(s.id AS TEXT), r.ordinal, r.id, CASE WHEN m.repetitionId IS NULL THEN 0 ELSE 1 END, COALESCE(m.key, ''), COALESCE(m.unit, '')) > (?, ?, ?, ?, ?, ?, ?)) ORDER BY s.dateTime, CAST(s.id AS TEXT), r.ordinal, r.id, metricPresent, m.key, m.unit LIMIT ?")
            // Again seven tuple values, so the ids plus 9.
            val argCount = inputSize + 9
            val statement = RoomSQLiteQuery.acquire(builder.toString(), argCount)
            var argIndex = 1
            for (id in assessmentIds) {
                statement.bindLong(argIndex, id)
                argIndex++
            }
            if (afterParent == null) statement.bindNull(inputSize + 1) else statement.bindLong(inputSize + 1, afterParent)
            if (afterParent == null) statement.bindNull(inputSize + 2) else statement.bindLong(inputSize + 2, afterParent)
            statement.bindString(inputSize + 3, lastDateTime)
            statement.bindLong(inputSize + 4, lastRepOrdinal.toLong())
            statement.bindLong(inputSize + 5, lastRepId)
            statement.bindLong(inputSize + 6, lastMetricPresent.toLong())
            statement.bindString(inputSize + 7, lastMetricKey)
            statement.bindString(inputSize + 8, lastMetricUnit)
            statement.bindLong(argCount, CHUNK_SIZE.toLong())
            val cancellationSignal = CancellationSignal()
            CoroutinesRoom.execute(database, false, cancellationSignal, DetailRowsCallable(database, statement, 3)) as List<Any>
        }
        // Position resets to the start of the new page, and an empty page marks the loader
        // exhausted so later calls return without querying.
        position = 0
        if (rows.isEmpty()) exhausted = true
    }
}
