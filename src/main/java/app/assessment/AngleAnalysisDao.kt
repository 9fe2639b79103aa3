package app.assessment

import com.galdazo.app.data.JumpDatabase_Impl
import room.CoroutinesRoom

/**
 * The single-frame angle analyses (angle_analyses) and their marks (angle_marks): lookups through
 * SessionQueryCallable's row mappings, writes through the TableInsertionAdapter and SqlStatements
 * statements of those tables, each write in its own transaction.
 */
class AngleAnalysisDao(@JvmField val __db: JumpDatabase_Impl) {
    private val analysisAdapter = TableInsertionAdapter(__db, 3)
    private val markAdapter = TableInsertionAdapter(__db, 4)
    private val deleteAnalysisStatement = SqlStatements(__db, 5)
    /** The update of one mark of one analysis (SqlStatements 3), bound and run by InsertAttemptCallable. */
    @JvmField val insertAttemptStatement = SqlStatements(__db, 3)

    suspend fun findIdBySessionKey(sessionKey: String): Long? {
        val query = Y3.u_2.e("SELECT id FROM angle_analyses WHERE sessionKey = ? LIMIT 1", 1)
        query.U(sessionKey, 1)
        return CoroutinesRoom.execute(__db, false, SessionQueryCallable(this, query, 0)) as Long?
    }

    suspend fun findById(analysisId: Long): AngleAnalysisEntity? {
        val query = Y3.u_2.e("SELECT * FROM angle_analyses WHERE id = ? LIMIT 1", 1)
        query.B(analysisId, 1)
        return CoroutinesRoom.execute(__db, false, SessionQueryCallable(this, query, 1)) as AngleAnalysisEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findMarksById(analysisId: Long): List<AngleMarkEntity2> {
        val query = Y3.u_2.e("SELECT * FROM angle_marks WHERE analysisId = ? ORDER BY ordinal ASC, id ASC", 1)
        query.B(analysisId, 1)
        return CoroutinesRoom.execute(__db, false, SessionQueryCallable(this, query, 2)) as List<AngleMarkEntity2>
    }

    /** The athlete's id when that athlete exists, else null. */
    suspend fun findAthleteId(athleteId: Long): Long? {
        val query = Y3.u_2.e("SELECT id FROM athletes WHERE id = ? LIMIT 1", 1)
        query.B(athleteId, 1)
        return CoroutinesRoom.execute(__db, false, SessionQueryCallable(this, query, 3)) as Long?
    }

    /** The new analysis id, or -1 when a row with the same sessionKey already exists (OR IGNORE). */
    suspend fun insert(analysis: AngleAnalysisEntity): Long =
        CoroutinesRoom.execute(__db, true) { inTransaction { analysisAdapter.v(analysis) } }

    suspend fun insertFrames(marks: List<AngleMarkEntity2>) {
        CoroutinesRoom.execute(__db, true) { inTransaction { markAdapter.u(marks) } }
    }

    /** The number of analyses deleted; their marks go with them (ON DELETE CASCADE). */
    suspend fun deleteAnalysis(analysisId: Long): Int =
        CoroutinesRoom.execute(__db, true) {
            val statement = deleteAnalysisStatement.a()
            try {
                statement.z(analysisId, 1)
                inTransaction { statement.d() }
            } finally {
                deleteAnalysisStatement.l(statement)
            }
        }

    private fun <R> inTransaction(write: () -> R): R {
        __db.beginTransaction()
        try {
            return write().also { __db.setTransactionSuccessful() }
        } finally {
            __db.endTransaction()
        }
    }
}
