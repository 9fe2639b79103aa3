/*
 * Reads and writes FVP tests with their loads and attempts. readAssessment runs MeasurementLoader
 * in one transaction. Within it, loadConditionsByAssessmentId reads the loads, sets up an empty
 * attempt list per load and fills them all through loadAttemptsByConditionId; both build an IN
 * query over their keys with select. Writes go through inTransaction: insertAssessment stores a
 * test with its children in one go, and deleteAssessment and updateNotes share write.
 */
package app.assessment

import android.database.Cursor
import com.galdazo.app.data.JumpDatabase_Impl
import room.CoroutinesRoom

/**
 * The FVP tests (fvp_assessments) with their loads (fvp_conditions) and attempts (fvp_attempts):
 * reads through MeasurementLoader's row mappings, writes through the TableInsertionAdapter and
 * SqlStatements statements of those tables, each write in its own transaction.
 */
class MultiTypeDelegate(@JvmField val delegate: JumpDatabase_Impl) : JumpDao {
    /**
     * Used only by insertAssessment, one per table, in the order test, loads, attempts.
     */
    private val assessmentAdapter = TableInsertionAdapter(delegate, 10)
    private val conditionAdapter = TableInsertionAdapter(delegate, 11)
    private val attemptAdapter = TableInsertionAdapter(delegate, 12)
    private val deleteStatement = SqlStatements(delegate, 19)
    private val notesStatement = SqlStatements(delegate, 20)

    /**
     * Passing true to CoroutinesRoom.execute reads the test, its loads and its attempts in one
     * transaction, so they come from one database state; the result is null when no test has this
     * id.
     */
    override suspend fun readAssessment(id: Long): FvpAssessmentWithData? {
        val query = Y3.u_2.e("SELECT * FROM fvp_assessments WHERE id = ?", 1)
        query.B(id, 1)
        return CoroutinesRoom.execute(delegate, true, MeasurementLoader(this, query, 0)) as FvpAssessmentWithData?
    }

    /** The athlete's saved tests, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun assessmentsOf(athleteId: Long): List<FvpAssessmentEntity> {
        // id DESC orders tests that share a dateTime, so the list order stays the same between
        // reads.
        val query = Y3.u_2.e("SELECT * FROM fvp_assessments WHERE athleteId = ? ORDER BY dateTime DESC, id DESC", 1)
        query.B(athleteId, 1)
        return CoroutinesRoom.execute(delegate, false, MeasurementLoader(this, query, 1)) as List<FvpAssessmentEntity>
    }

    /**
     * Stores a test with its loads and their attempts; the rows' own ids and parent ids are given
     * here. The new test id, or -1 when a test with the same sessionKey is already stored.
     */
    suspend fun insertAssessment(assessment: FvpAssessmentEntity, conditions: List<FvpConditionWithAttempts>): Long =
        CoroutinesRoom.execute(delegate, true) {
            // Everything is written in one transaction: if any insert throws,
            // setTransactionSuccessful is never reached, and the test, its loads and its attempts
            // are all rolled back together.
            inTransaction {
                val id = assessmentAdapter.v(assessment)!!
                // Only a new test gets children: when a test with the same sessionKey exists, id
                // is -1, the conditions argument is ignored and -1 is returned.
                if (id > 0) {
                    for (entry in conditions) {
                        val c = entry.condition
                        // Each load is rebuilt with id 0 and the new test id as its parent, so the
                        // ids in the caller's entity are not used; its insert result becomes its
                        // attempts' parent, which is why a load goes in before its attempts.
                        val conditionId = conditionAdapter.v(
                            FvpConditionEntity(0L, id, c.ordinal, c.conditionKey, c.addedLoadKg, c.totalMassKg, c.pushOffM,
                                c.selectedHeightM, c.selectedAttemptOrdinal, c.addedLoadSource, c.addedLoadMeasuredAt)
                        )!!
                        attemptAdapter.u(entry.attempts.map { a ->
                            FvpAttemptEntity(0L, conditionId, a.ordinal, a.heightM, a.method, a.flightTimeS, a.sourceFps,
                                a.sourceAssessmentId, a.sourceAttemptOrdinal, a.sourceProtocolId, a.valid, a.exclusionReason,
                                a.notes, a.sourceRecordedAt, a.sourceAthleteId, a.acquiredAt, a.reuseConfirmedAt,
                                a.reuseConfirmationVersion, a.takeoffPtsUs, a.takeoffPreviousPtsUs, a.takeoffNextPtsUs,
                                a.landingPtsUs, a.landingPreviousPtsUs, a.landingNextPtsUs, a.timeMapping, a.timeMappingEvidenceKey)
                        })
                    }
                }
                id
            }
        }

    /** The number of tests deleted; their loads and attempts go with them (ON DELETE CASCADE). */
    suspend fun deleteAssessment(id: Long): Int = write(deleteStatement) { it.z(id, 1) }

    /** The number of tests whose notes were set. */
    suspend fun updateNotes(id: Long, notes: String?): Int = write(notesStatement) {
        // A null note takes a different bind call than a text one, both on parameter 1; the test
        // id is parameter 2.
        if (notes == null) it.t(1) else it.U(notes, 1)
        it.z(id, 2)
    }

    /**
     * Fills each test's list with its loads, and each load with its attempts, in ordinal order.
     * Runs inside MeasurementLoader's read transaction.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadConditionsByAssessmentId(lists: r0.o_2) {
        // Gets one empty list per load id while the loads are read, so a single attempts query
        // after the loop can fill them all.
        val attemptLists = r0.o_2()
        select("SELECT * FROM fvp_conditions WHERE assessmentId", lists) { cursor ->
            val col = { name: String -> a4.a_2.o(cursor, name) }
            val id = cursor.getLong(col("id"))
            val condition = FvpConditionEntity(
                id, cursor.getLong(col("assessmentId")), cursor.getInt(col("ordinal")), cursor.getString(col("conditionKey")),
                cursor.getDouble(col("addedLoadKg")), cursor.getDouble(col("totalMassKg")), cursor.getDouble(col("pushOffM")),
                cursor.getDouble(col("selectedHeightM")), cursor.intOrNull(col("selectedAttemptOrdinal")),
                cursor.getString(col("addedLoadSource")), cursor.longOrNull(col("addedLoadMeasuredAt")),
            )
            val attempts = ArrayList<FvpAttemptEntity>()
            // The same list goes into the map and into the FvpConditionWithAttempts, so attempts
            // added later appear in the load already handed to the test.
            attemptLists.f(id, attempts)
            (lists.c(condition.assessmentId) as ArrayList<FvpConditionWithAttempts>?)?.add(FvpConditionWithAttempts(condition, attempts))
        }
        // Must follow the loop, because before it the attempt lists do not exist yet.
        loadAttemptsByConditionId(attemptLists)
    }

    /** Fills each load's list with its attempts, in ordinal order (EntityHandler kind 1). */
    @Suppress("UNCHECKED_CAST")
    fun loadAttemptsByConditionId(attemptLists: r0.o_2) {
        // Rows arrive ordered by ordinal, then id, and are appended, so each load's attempts end
        // up in that order.
        select("SELECT * FROM fvp_attempts WHERE conditionId", attemptLists) { cursor ->
            val col = { name: String -> a4.a_2.o(cursor, name) }
            val attempt = FvpAttemptEntity(
                cursor.getLong(col("id")), cursor.getLong(col("conditionId")), cursor.getInt(col("ordinal")),
                cursor.getDouble(col("heightM")), cursor.getString(col("method")), cursor.doubleOrNull(col("flightTimeS")),
                cursor.doubleOrNull(col("sourceFps")), cursor.longOrNull(col("sourceAssessmentId")),
                cursor.intOrNull(col("sourceAttemptOrdinal")), cursor.stringOrNull(col("sourceProtocolId")),
                cursor.getInt(col("valid")) != 0, cursor.stringOrNull(col("exclusionReason")), cursor.stringOrNull(col("notes")),
                cursor.longOrNull(col("sourceRecordedAt")), cursor.longOrNull(col("sourceAthleteId")),
                cursor.longOrNull(col("acquiredAt")), cursor.longOrNull(col("reuseConfirmedAt")),
                cursor.stringOrNull(col("reuseConfirmationVersion")), cursor.longOrNull(col("takeoffPtsUs")),
                cursor.longOrNull(col("takeoffPreviousPtsUs")), cursor.longOrNull(col("takeoffNextPtsUs")),
                cursor.longOrNull(col("landingPtsUs")), cursor.longOrNull(col("landingPreviousPtsUs")),
                cursor.longOrNull(col("landingNextPtsUs")), cursor.getString(col("timeMapping")),
                cursor.stringOrNull(col("timeMappingEvidenceKey")),
            )
            (attemptLists.c(attempt.conditionId) as ArrayList<FvpAttemptEntity>?)?.add(attempt)
        }
    }

    /** Runs `prefix IN (the map's keys) ORDER BY ordinal, id` and hands each row to [row]. */
    private fun select(prefix: String, keys: r0.o_2, row: (Cursor) -> Unit) {
        val count = keys.h()
        // With no keys, nothing is queried and no row reaches row, so every list stays as it was.
        if (count == 0) return
        // One placeholder per key: with three keys, the SQL ends IN (?,?,?) ORDER BY ordinal ASC,
        // id ASC, and the keys are bound to parameters 1 to 3.
        val query = Y3.u_2.e("$prefix IN (${List(count) { "?" }.joinToString(",")}) ORDER BY ordinal ASC, id ASC", count)
        for (i in 0 until count) query.B(keys.e(i), i + 1)
        val cursor = a4.b_2.y(delegate, query, false)
        try {
            while (cursor.moveToNext()) row(cursor)
        } finally {
            // Runs even when row throws, so the cursor is closed and query.f is called on every
            // path.
            cursor.close()
            query.f()
        }
    }

    /**
     * Binds the caller's parameters, runs the statement inside inTransaction and returns its Int
     * result; statements.l runs in finally, also when binding or running throws.
     */
    private suspend fun write(statements: SqlStatements, bind: (d4.i_2) -> Unit): Int =
        CoroutinesRoom.execute(delegate, true) {
            val statement = statements.a()
            try {
                bind(statement)
                inTransaction { statement.d() }
            } finally {
                statements.l(statement)
            }
        }

    /**
     * Marks the transaction successful only after write returns; if write throws, endTransaction
     * ends the transaction without that mark, so the changes roll back and the exception
     * propagates.
     */
    private fun <R> inTransaction(write: () -> R): R {
        delegate.beginTransaction()
        try {
            return write().also { delegate.setTransactionSuccessful() }
        } finally {
            delegate.endTransaction()
        }
    }

    /**
     * Each helper checks isNull first, so a NULL column becomes null rather than whatever getLong
     * or its siblings read for it.
     */
    private fun Cursor.longOrNull(i: Int): Long? = if (isNull(i)) null else getLong(i)
    private fun Cursor.intOrNull(i: Int): Int? = if (isNull(i)) null else getInt(i)
    private fun Cursor.doubleOrNull(i: Int): Double? = if (isNull(i)) null else getDouble(i)
    private fun Cursor.stringOrNull(i: Int): String? = if (isNull(i)) null else getString(i)
}
