@file:JvmName("JumpRepositoryMethods")

package app.athlete

import androidx.room.withTransaction
import room.CoroutinesRoom

// The saved measurement's reads and writes (result screen), run through AttemptDao's statements.

/** The saved assessment with its attempts, or null when no row has this id. */
suspend fun JumpRepository.getMeasurement(id: Long): AssessmentWithAttempts? {
    val query = Y3.u_2.e("SELECT * FROM assessments WHERE id = ?", 1)
    query.B(id, 1)
    return CoroutinesRoom.execute(dao.__db, false, QueryCallable(dao, query, 6)) as AssessmentWithAttempts?
}

/** Stores the note (null clears it); true when exactly one assessment changed. */
suspend fun JumpRepository.updateNote(id: Long, notes: String?): Boolean =
    CoroutinesRoom.execute(dao.__db, true) {
        val statement = dao.__preparedStmtOfDeleteAssessment.a()
        if (notes == null) statement.t(1) else statement.U(notes, 1)
        statement.z(id, 2)
        executeInTransaction(dao.__preparedStmtOfDeleteAssessment, statement) == 1
    }

/**
 * Deletes the assessment row (attempts reference it ON DELETE CASCADE) and reopens a JUMP testing
 * session it completed; true when it existed.
 */
suspend fun JumpRepository.deleteMeasurement(id: Long): Boolean =
    dao.__db.withTransaction { attempts.loadRange(dao, id, System.currentTimeMillis()) == 1 }

private fun JumpRepository.executeInTransaction(pool: AthleteSqlStatements, statement: d4.i_2): Int {
    try {
        dao.__db.beginTransaction()
        try {
            val changed = statement.d()
            dao.__db.setTransactionSuccessful()
            return changed
        } finally {
            dao.__db.endTransaction()
        }
    } finally {
        pool.l(statement)
    }
}
